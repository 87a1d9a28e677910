package unnamed;

import android.graphics.PointF;

/**
 * Turns a pair of floats into a point for a mode: CompatHelper copies it, PlatformAdapter turns it
 * a quarter (mode 1 mirrors the second value).
 */
public interface DecoderFactory {
    PointF toPointF(Dimension input, int mode);
}
