/*
 * Declares a lookup for an activity's window bounds, with a shared default transport.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsProvider{
    public static final TransportHelper TRANSPORT = TransportHelper.DEFAULT;

    Rect getWindowBounds(Activity activity);
}
