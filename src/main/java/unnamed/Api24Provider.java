package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** The window bounds provider below API 28 (TransportHelper.pickProvider): the display's size for the app. */
public final class Api24Provider implements BoundsProvider {
    public static final Api24Provider INSTANCE = new Api24Provider();

    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
