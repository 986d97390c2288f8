// Stand-in for the ads SDK's protobuf Config message builder used by app.ads.MultiTaskCallback.
package app.ads;

public class ConfigMessageBuilder extends MessageBuilder<ConfigMessage> {}
