package common;

import IIII.IIIIII.IIIII.IIIIIII.AAA;

public final class UrlBase {

    /**
     * Starts a URL on the given host, or on the host that the API settings name in its place.
     */
    public static StringBuilder begin(String host) {
        return new StringBuilder(AAA.SETTINGS.getProperty(host, host));
    }
}
