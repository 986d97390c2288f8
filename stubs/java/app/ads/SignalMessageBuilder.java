// Stand-in for the ads SDK's protobuf Signal message builder used by app.ads.MultiTaskCallback.
package app.ads;

public class SignalMessageBuilder extends MessageBuilder<SignalMessage> {}
