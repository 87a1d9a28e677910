package unnamed;

import android.graphics.Rect;
import android.util.Size;

/**
 * Width and height are captured once at construction, and the getters return only these copies, so
 * a size passed in overrides the image's own dimensions.
 */
public final class ImageAnalysisResult extends CloseCallback {
    public final Object lock = new Object();
    public final CameraFrame frame;
    public final int width;
    public final int height;
    /** The crop within the image, clipped to its size; set under lock, null until set. */
    public Rect cropRect;

    public ImageAnalysisResult(CameraImage adResponse, Size size, CameraFrame frame2) {
        super(adResponse);
        // Without an explicit size, the wrapped image's dimensions are used.
        if (size == null) {
            this.width = image.getWidth();
            this.height = image.getHeight();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.frame = frame2;
    }

    @Override
    public final CameraFrame getFrame() {
        return this.frame;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
