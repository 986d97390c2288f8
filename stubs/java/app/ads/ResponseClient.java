// Stand-in for the ads SDK's response client whose callback app.ads.MultiTaskCallback calls.
package app.ads;

public class ResponseClient {
    public ResultCallback callback;
}
