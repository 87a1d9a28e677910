/*
 * Source that reports readiness, collects raw lists from ImageFrames, and flushes.
 */
package unnamed;

import java.util.ArrayList;

public interface LocaleSource {
    boolean isReady();
    ArrayList collect(ImageFrame source);
    void flush();
}
