// Stand-in for Play Core's in-app review manager (Play in-app review, an outside service): no Play
// Store review service is reachable here, so its client holds none and every review request fails.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The in-app review manager: its service client, and the main-thread handler results come back on. */
public final class ControllerValue {
    public final ReviewClient reviewManager = new ReviewClient();
    public final Handler handler = new Handler(Looper.getMainLooper());
}
