/*
 * Derives insets from the gap between the window's visible display frame and the display's full
 * real size.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.WindowManager;

/**
 * Obtain system insets as a Rect.
 */
public final class SystemInsets {

    public CardViewHolder holder;

    public static Rect computeInsets(Activity activity) {
        Rect insets = new Rect();

        Rect visibleRect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleRect);

        Point screenSize = new Point();
        ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE))
            .getDefaultDisplay()
            .getRealSize(screenSize);

        // Top and left come straight from the frame's origin, since the screen starts at 0.
        insets.top = visibleRect.top;
        insets.left = visibleRect.left;
        // Right and bottom are the distances from the frame's edges to the screen edges, e.g.
        // height 2400 with visible bottom 2274 gives 126.
        insets.right = screenSize.x - visibleRect.right;
        insets.bottom = screenSize.y - visibleRect.bottom;
        return insets;
    }
}
