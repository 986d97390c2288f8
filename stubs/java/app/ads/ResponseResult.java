// Stand-in for the ads SDK's response result built by app.ads.MultiTaskCallback.
package app.ads;

public class ResponseResult {
    public ResponseResult(ServiceResponse response) {}
}
