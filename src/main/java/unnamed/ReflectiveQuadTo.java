/*
 * Path command holding a point x, y, passing 1 to the MoveToCommand constructor. Equality uses
 * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
 */
package unnamed;

public final class ReflectiveQuadTo extends MoveToCommand {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float f, float f2) {
        super(1);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) obj;
        return Float.compare(this.x, reflectiveQuadTo.x) == 0 && Float.compare(this.y, reflectiveQuadTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the x hash with the y hash, and Float.hashCode keeps equal objects
        // equal in hash under the Float.compare rule.
        int i = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + i;
    }

    @Override
    public final String toString() {
        // Yields text such as "ReflectiveQuadTo(x=1.0, y=2.0)".
        return StringFormatter.append(new StringBuilder("ReflectiveQuadTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}
