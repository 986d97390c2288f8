// Stand-in for the ads SDK's protobuf signal message used by app.ads.MultiTaskCallback.
package app.ads;

public class SignalMessage {
    String id;

    public SignalMessageBuilder toBuilder() {
        SignalMessageBuilder builder = new SignalMessageBuilder();
        builder.instance = this;
        return builder;
    }

    public static void setId(SignalMessage message, String id) {
        message.id = id;
    }
}
