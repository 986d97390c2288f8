// Stand-in for the ads SDK's protobuf Request message builder used by app.ads.MultiTaskCallback.
package app.ads;

public class RequestMessageBuilder extends MessageBuilder<RequestMessage> {}
