// Stand-in for the ads SDK's protobuf request builder updated by app.ads.MultiTaskCallback.
package app.ads;

public class RequestBuilder {
    public RequestMessage message;

    public RequestMessage getRequest() {
        return message;
    }

    public void setRequest(RequestMessageBuilder request) {
        message = request.build();
    }

    public void setConfig(ConfigMessageBuilder config) {
        message.config = config.build();
    }
}
