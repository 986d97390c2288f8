// Stand-in for the ads SDK's service response read by app.ads.MultiTaskCallback.
package app.ads;

public class ServiceResponse {
    public Body body;

    public static class Body {
        public Object metadata;
    }
}
