// Stand-in for the ads SDK's signal dispatcher called by app.ads.MultiTaskCallback; it dispatches nothing.
package app.ads;

public class SignalDispatcher {
    public Object signal;

    public void dispatch(Object signal) {}
}
