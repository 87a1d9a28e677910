package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

/**
 * An image handed to a detector: a bitmap (format -1) or the planes of a camera image with its
 * ImageFormat code (17 NV21, 35 YUV_420_888, 842094169 YV12), its size, and the time it was
 * taken (-1 when none was given).
 */
public final class ImageFrame {
    public final Bitmap bitmap;
    public final Image.Plane[] planes;
    public final int width;
    public final int height;
    public final int format;
    public final long timestamp;

    public ImageFrame(Bitmap bitmap, Image.Plane[] planes, int width, int height, int format, long timestamp) {
        this.bitmap = bitmap;
        this.planes = planes;
        this.width = width;
        this.height = height;
        this.format = format;
        this.timestamp = timestamp;
    }

    public Image.Plane[] getPlanes() {
        return this.planes;
    }
}
