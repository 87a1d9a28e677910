/*
 * Exposes an image's width, height, scale, source Uri and drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public interface ImageInfo {

    int width();
    int height();
    double scale();
    Uri uri();
    Drawable drawable();
}
