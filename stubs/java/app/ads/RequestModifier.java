// Stand-in for the ads SDK's request modifier type implemented by app.ads.MultiTaskCallback.
package app.ads;

public interface RequestModifier {
    void updateRequest(RequestBuilder builder);
}
