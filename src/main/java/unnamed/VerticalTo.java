/*
 * Path command that holds a single target y and passes 3 to MoveToCommand's constructor; equality,
 * hashing and text all derive from y alone.
 */
package unnamed;

public final class VerticalTo extends MoveToCommand {
    public final float y;

    public VerticalTo(float f) {
        super(3);
        this.y = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike a
        // plain == comparison.
        return Float.compare(this.y, ((VerticalTo) obj).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return StringFormatter.append(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
