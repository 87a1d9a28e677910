/*
 * Holds one Android Bitmap in a final field for painters to draw.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {

    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
