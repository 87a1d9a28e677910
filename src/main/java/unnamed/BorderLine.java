/*
 * A width and brush pair that compares by value.
 */
package unnamed;

/** A border's line: its width in dp and the brush that paints it. */
public final class BorderLine {
    public final float width;
    public final Brush brush;

    public BorderLine(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderLine)) {
            return false;
        }
        BorderLine that = (BorderLine) other;
        // Widths compare through Dp.isEqual rather than ==, and brushes through an equality check
        // that accepts null.
        return Dp.isEqual(this.width, that.width) && Equality.areEqual(this.brush, that.brush);
    }

    @Override
    public final int hashCode() {
        // Multiplies the width's hash by 31 and adds the brush's hash, with a null brush counting
        // as 0.
        return Float.hashCode(this.width) * 31 + (this.brush == null ? 0 : this.brush.hashCode());
    }
}
