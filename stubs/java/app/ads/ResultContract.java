// Stand-in for the ads SDK's result contract whose Result type app.ads.ForwardingCallback names.
package app.ads;

public class ResultContract {
  public static class Result {}
}
