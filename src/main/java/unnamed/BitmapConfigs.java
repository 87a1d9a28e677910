package unnamed;

import android.graphics.Bitmap;

/**
 * The bitmap configs that pooled bitmaps are kept by.
 */
public abstract class BitmapConfigs {
    public static final Bitmap.Config[] ALL = Bitmap.Config.values();
}
