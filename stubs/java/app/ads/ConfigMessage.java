// Stand-in for the ads SDK's protobuf config message used by app.ads.MultiTaskCallback.
package app.ads;

public class ConfigMessage {
    AdConfig adConfig;

    public ConfigMessageBuilder toBuilder() {
        ConfigMessageBuilder builder = new ConfigMessageBuilder();
        builder.instance = this;
        return builder;
    }

    public static void setAdConfig(ConfigMessage message, AdConfig adConfig) {
        message.adConfig = adConfig;
    }
}
