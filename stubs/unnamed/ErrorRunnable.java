// Stand-in for an internal type of the outside ad SDK (not served), named as this program calls it: the step that
// an ad overlay runs on the UI thread when its ad fails (AdOverlayCallback, ActivityErrorCallback). Its body is in
// no file; it shows and reports nothing.
package unnamed;

import android.app.Activity;

import java.util.Map;

public class ErrorRunnable implements Runnable {
    public ErrorRunnable(Activity activity, String eventName, String message, Map metadata, int kind, boolean flag) {
    }

    public ErrorRunnable(AdOverlayCallback callback, Activity activity, String first, String second, Map map, int kind) {
    }

    @Override
    public void run() {
    }
}
