// Stand-in for the ads SDK's file source type implemented by app.ads.MultiTaskCallback.
package app.ads;

import java.io.File;

public interface FileSource {
    File getFile();
}
