// Stand-in for the ads SDK's media view state that app.ads.MultiTaskCallback removes a view from.
package app.ads;

import java.util.HashMap;
import java.util.Map;

public class MediaViewState {
    public final Map<String, Object> viewRegistry = new HashMap<>();
}
