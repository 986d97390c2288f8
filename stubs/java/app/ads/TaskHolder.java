// Stand-in for the ads SDK's task holder read by app.ads.MultiTaskCallback.
package app.ads;

public class TaskHolder {
    public Object task;
}
