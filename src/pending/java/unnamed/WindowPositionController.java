package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class WindowPositionController extends ElevationTarget {
    public final WindowManager.LayoutParams layoutParams;
    public final WindowManager windowManager;
    public final CardViewHolder holder;

    @Override
    public final float getX() {
        return this.layoutParams.x;
    }

    @Override
    public final void setX(float value) {
        this.layoutParams.x = (int) value;
        ViewGroup container = this.holder.getContainer();
        this.windowManager.updateViewLayout(container, this.layoutParams);
    }

    public WindowPositionController(View view, DispatchingHandler licenseResolver, WindowManager.LayoutParams layoutParams, WindowManager windowManager, CardViewHolder cardViewHolder) {
        super(view, licenseResolver);
        this.layoutParams = layoutParams;
        this.windowManager = windowManager;
        this.holder = cardViewHolder;
    }
}
