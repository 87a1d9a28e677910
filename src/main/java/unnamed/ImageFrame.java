package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * An image handed to a detector: a bitmap (format -1), the bytes of an NV21 or YV12 image, or the
 * planes of a camera image, with its ImageFormat code (17 NV21, 35 YUV_420_888, 842094169 YV12),
 * its size, and the time it was taken (-1 when none was given).
 */
public final class ImageFrame {
    public final Bitmap bitmap;
    public final ByteBuffer buffer;
    public final Image.Plane[] planes;
    public final int width;
    public final int height;
    public final int format;
    public final long timestamp;

    public ImageFrame(Bitmap bitmap, ByteBuffer buffer, Image.Plane[] planes, int width, int height, int format, long timestamp) {
        this.bitmap = bitmap;
        this.buffer = buffer;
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
