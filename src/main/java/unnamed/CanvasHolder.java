/*
 * Publishes one shared Canvas constant, created with no bitmap attached.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas EMPTY_CANVAS = new Canvas();
}
