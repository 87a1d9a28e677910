/*
 * Read-only view of a camera frame: image info, transform, dimensions and timestamp.
 */
package unnamed;

import android.graphics.Matrix;

public interface CameraFrame {

    ImageInfo getImageInfo();

    Matrix getTransform();

    int getHeight();

    int getWidth();

    long getTimestamp();
}
