package unnamed;

import android.graphics.Bitmap;

/** The image loader's pool of reusable bitmaps: get hands out one of a size, put takes one back. */
public interface BitmapPool {
    Bitmap get(int width, int height);

    void put(Bitmap bitmap);
}
