// Stand-in for the ads SDK's response metadata read by app.ads.MultiTaskCallback.
package app.ads;

public class ResponseMetadata {
    public String id;
}
