// Stand-in for the ads SDK's protobuf request message used by app.ads.MultiTaskCallback.
package app.ads;

public class RequestMessage {
    SignalMessage signal;
    ConfigMessage config;

    public SignalMessage getSignal() {
        return signal;
    }

    public ConfigMessage getConfig() {
        return config;
    }

    /**
     * Shares this message rather than copying it, unlike protobuf's toBuilder.
     */
    public RequestMessageBuilder toBuilder() {
        RequestMessageBuilder builder = new RequestMessageBuilder();
        builder.instance = this;
        return builder;
    }

    public static void setSignal(RequestMessage message, SignalMessage signal) {
        message.signal = signal;
    }
}
