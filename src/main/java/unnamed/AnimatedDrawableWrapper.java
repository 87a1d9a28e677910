/*
 * Wraps an animated image drawable so it can be handled as a bitmap source: it reports an
 * estimated memory cost from the drawable's intrinsic size and releases it by stopping the
 * animation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

public final class AnimatedDrawableWrapper implements BitmapSource {

    public final AnimatedImageDrawable drawable;

    public AnimatedDrawableWrapper(AnimatedImageDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getSize() {
        // The estimate is width times height times the ARGB_8888 bytes per pixel, then doubled; a
        // 100x50 drawable gives 5000 times that per-pixel size times 2.
        return ((drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight()) *
                Lazies.bytesPerPixel(Bitmap.Config.ARGB_8888)) * 2;
    }

    @Override
    public void recycle() {
        // The animation is stopped before its callbacks are cleared, and the drawable itself stays
        // referenced by the final field.
        drawable.stop();
        drawable.clearAnimationCallbacks();
    }

    @Override
    public Class getResourceClass() {
        return Drawable.class;
    }

    @Override
    public Object get() {
        return drawable;
    }
}
