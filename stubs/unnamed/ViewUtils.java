// Stand-in for an internal helper of the outside ad SDK (not served), named as this program calls it; it attaches no ad view.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class ViewUtils {
    public static void attach(Context context, FrameLayout frame, String content) {
    }
}
