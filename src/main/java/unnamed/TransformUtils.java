package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;

/**
 * Size and rect transforms of camera buffers.
 */
public abstract class TransformUtils {
    // The normalized space the mapping passes through; its centre is the rotation's pivot.
    public static final RectF NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    /**
     * Swaps width and height when the rotation is a quarter or three quarters of a turn.
     */
    public static Size rotateSize(int rotationDegrees, Size size) {
        int degrees = ((rotationDegrees % 360) + 360) % 360;
        if (degrees == 90 || degrees == 270) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }

    public static RectF toRectF(Size size) {
        return new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight());
    }

    /**
     * Maps source onto target, rotating by rotationDegrees and then mirroring horizontally when
     * mirroring is set.
     */
    public static Matrix createMatrix(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(NORMALIZED_RECT, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }
}
