package unnamed;

import android.graphics.Canvas;

/**
 * What a draw scope draws onto: the Android canvas, its origin at the top left of the bounds, and
 * the size of the bounds, width and height as float bits in the high and low 32 bits.
 */
public final class DrawContext {
    public final Canvas canvas;
    private final long size;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public final long getSize() {
        return size;
    }
}
