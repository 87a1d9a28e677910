package unnamed;

import android.graphics.Bitmap;

/**
 * A pool that keeps nothing: get always makes a new ARGB_8888 bitmap, and put recycles the bitmap
 * only when recycles is set (DrawableConverter's pool leaves bitmaps it did not draw untouched).
 */
public final class NoopBitmapPool implements BitmapPool {
    public final boolean recycles;

    public NoopBitmapPool(boolean recycles) {
        this.recycles = recycles;
    }

    @Override
    public final Bitmap get(int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    @Override
    public final void put(Bitmap bitmap) {
        if (this.recycles) {
            bitmap.recycle();
        }
    }
}
