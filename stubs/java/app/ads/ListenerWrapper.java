// Stand-in for the ads SDK's listener wrapper whose target app.ads.StopAction stops.
package app.ads;

public class ListenerWrapper {
  public Target target;

  public interface Target {
    void stop(Object reason);
  }
}
