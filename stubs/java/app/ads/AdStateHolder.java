// Stand-in for the ads SDK's ad state holder read by app.ads.MultiTaskCallback.
package app.ads;

public class AdStateHolder {
    public State state;

    public static class State {
        public Object data;
    }
}
