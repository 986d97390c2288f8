// Stand-in for the ads SDK's EngineSession type named by app.ads.MultiTaskCallback.
package app.ads;

public class EngineSession {}
