/*
 * Path command holding one relative horizontal offset; it passes 3 to its parent and compares
 * instances by the offset alone.
 */
package unnamed;

public final class RelativeHorizontalTo extends MoveToCommand {

    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeHorizontalTo)) return false;
        RelativeHorizontalTo other = (RelativeHorizontalTo) o;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // Float.hashCode, so equal commands hash alike.
        if (Float.compare(dx, other.dx) != 0) return false;
        return true;
    }

    @Override public int hashCode() {
        int result =  Float.hashCode(dx);
        return result;
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(dx=" + dx + ')';
    }
}
