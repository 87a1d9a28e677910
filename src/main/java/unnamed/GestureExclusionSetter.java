/*
 * Excludes a view's whole area, from (0,0) to the given width and height, from system gestures.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class GestureExclusionSetter extends MultiPurposeAdapter {
    public GestureExclusionSetter(int i) {
        super(i);
    }

    @Override
    public final void apply(View widget, int width, int height) {
        widget.setSystemGestureExclusionRects(CollectionUtils.asList(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
