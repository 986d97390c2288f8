package app.ads;

import IIII.IIIIII.IIIII.IIIIIII.AAA;

public final class UrlBuilder {

    /**
     * Starts a request URL with the API's base URL.
     */
    public static void appendBaseUrl(StringBuilder builder) {
        builder.append(ConfigStore.decode(AAA.m1()));
    }
}
