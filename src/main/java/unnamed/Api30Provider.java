package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** The window bounds provider of API 30 and up (TransportHelper.pickProvider): the window's current metrics. */
public final class Api30Provider implements BoundsProvider {
    public static final Api30Provider INSTANCE = new Api30Provider();

    @Override
    public Rect getWindowBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
