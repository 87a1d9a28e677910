// Stand-in for an internal helper of the outside ad SDK (not served), named as this program calls it: a length in dp
// in whole pixels of the context's display.
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
