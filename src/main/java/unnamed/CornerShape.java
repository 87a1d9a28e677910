package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A rectangle whose four corners are rounded with one radius in dp (a radius of 0 keeps them square). */
public final class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    /** The outline at size (two packed floats, in px), radii in px at the density. */
    public final Path outline(long size, float density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // A radius never exceeds half the shorter side.
        float radiusPx = Math.min(this.radius * density, Math.min(width, height) / 2.0f);
        Path path = new Path();
        path.addRoundRect(new RectF(0.0f, 0.0f, width, height), radiusPx, radiusPx, Path.Direction.CW);
        return path;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CornerShape && ((CornerShape) other).radius == this.radius;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.radius);
    }
}
