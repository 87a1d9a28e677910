package unnamed;

import android.graphics.RectF;
import android.util.Size;

/**
 * The input of a surface output's transform: the buffer size, its crop rect, the rotation and
 * mirroring applied to it, and the camera it comes from (null when there is none).
 */
public final class TransformInput {
    public final Size size;
    public final RectF cropRect;
    public final int rotation;
    public final boolean mirrored;
    public final CameraInfo cameraInfo;

    public TransformInput(Size size, RectF cropRect, int rotation, boolean mirrored, CameraInfo cameraInfo) {
        this.size = size;
        this.cropRect = cropRect;
        this.rotation = rotation;
        this.mirrored = mirrored;
        this.cameraInfo = cameraInfo;
    }
}
