package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public final class IntRanges {
    private static volatile Handler mainHandler;

    // One handler on the main looper, made on first use.
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (IntRanges.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    // Bytes the bitmap's pixels take in memory.
    public static int getBitmapSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    // Fails unless [offset, offset + byteCount) lies within [0, size).
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    // A size is valid when each side is positive or Integer.MIN_VALUE, the mark for "original size".
    public static boolean isValidSize(int width, int height) {
        return (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
    }
}
