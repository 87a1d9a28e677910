/*
 * Wraps a drawable's current state as a BitmapResource: a bitmap the drawable already holds is
 * used as is, any other non-animated drawable is drawn into a bitmap from the caller's pool, and
 * animated ones give null. The resource records the caller's pool only when its bitmap came from
 * that pool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.concurrent.locks.Lock;

public abstract class DrawableConverter {
    /**
     * Shared pool given to resources whose bitmap belongs to the drawable rather than to the
     * caller's pool.
     */
    public static final NoopBitmapPool NO_POOL = new NoopBitmapPool(false);

    public static BitmapResource toResource(BitmapPool bitmapPool, Drawable drawable, int width, int height) {
        BitmapPool resultPool;
        Drawable current = drawable.getCurrent();
        boolean isBitmapDrawable = current instanceof BitmapDrawable;
        // Only bitmaps drawn here come from the pool and may go back to it
        boolean drawn = false;
        Bitmap bitmap = null;
        if (isBitmapDrawable) {
            bitmap = ((BitmapDrawable) current).getBitmap();
        } else if (!(current instanceof Animatable)) {
            // A requested dimension of Integer.MIN_VALUE can be drawn only if the drawable reports
            // a positive intrinsic size for it; for example, a 100 x MIN_VALUE request with
            // intrinsic size -1 x 40 draws at 100 x 40.
            if (!(width == Integer.MIN_VALUE && current.getIntrinsicWidth() <= 0) && (height != Integer.MIN_VALUE || current.getIntrinsicHeight() > 0)) {
                if (current.getIntrinsicWidth() > 0) {
                    width = current.getIntrinsicWidth();
                }
                if (current.getIntrinsicHeight() > 0) {
                    height = current.getIntrinsicHeight();
                }
                // Drawing happens under the shared DrawingLock, which the finally block releases
                // even if draw throws.
                Lock lock = DrawingLock.LOCK;
                lock.lock();
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                bitmap = bitmapPool.get(width, height);
                try {
                    Canvas canvas = new Canvas(bitmap);
                    current.setBounds(0, 0, width, height);
                    current.draw(canvas);
                    canvas.setBitmap(null);
                } finally {
                    lock.unlock();
                }
            }
            drawn = true;
        }
        if (drawn) {
            resultPool = bitmapPool;
        } else {
            resultPool = NO_POOL;
        }
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(resultPool, bitmap);
    }
}
