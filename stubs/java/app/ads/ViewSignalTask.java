// Stand-in for the ads SDK's view signal task submitted by app.ads.ViewProvider; it collects nothing.
package app.ads;

import java.util.concurrent.Callable;

public class ViewSignalTask implements Callable<ViewSignals> {
    public ViewSignalTask(ViewProvider provider) {}

    @Override
    public ViewSignals call() {
        return null;
    }
}
