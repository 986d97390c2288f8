// Stand-in for the ads SDK's default payload held by app.ads.MultiTaskCallback.
package app.ads;

public enum DefaultPayload {
    INSTANCE
}
