package unnamed;

import android.graphics.Canvas;

/**
 * Canvas that always reports itself as hardware accelerated.
 */
public final class AcceleratedCanvas extends Canvas {
    @Override
    public final boolean isHardwareAccelerated() {
        // Returns true regardless of the drawing target.
        return true;
    }
}
