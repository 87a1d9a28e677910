/*
 * Drives a swipe-to-dismiss gesture by moving a whole window instead of a view: the horizontal
 * translation is read from and written to the window's layout x, and each write is pushed to the
 * window manager for the holder's container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class WindowPositionController extends SwipeDismissTouchListener {
    public final WindowManager.LayoutParams layoutParams;
    public final WindowManager windowManager;
    public final CardViewHolder holder;

    @Override
    public final float getTranslationX() {
        return this.layoutParams.x;
    }

    @Override
    public final void setTranslationX(float value) {
        // The cast truncates, so 12.7 becomes 12 and getTranslationX later returns 12.
        this.layoutParams.x = (int) value;
        ViewGroup container = this.holder.getContainer();
        // Editing the params alone does not move the window; updateViewLayout applies them.
        this.windowManager.updateViewLayout(container, this.layoutParams);
    }

    public WindowPositionController(View view, DismissCallback licenseResolver, WindowManager.LayoutParams layoutParams, WindowManager windowManager, CardViewHolder cardViewHolder) {
        super(view, licenseResolver);
        this.layoutParams = layoutParams;
        this.windowManager = windowManager;
        this.holder = cardViewHolder;
    }
}
