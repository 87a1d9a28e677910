/*
 * A command of type 3 that carries an x,y float pair and compares by value.
 */
package unnamed;

public final class Vector2 extends MoveToCommand
{
    public final float x;
    public final float y;

    public Vector2(final float x, final float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vector2)) {
            return false;
        }
        final Vector2 pair = (Vector2)other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f. This matches
        // Float.hashCode, so equal objects always hash alike.
        return Float.compare(this.x, pair.x) == 0 && Float.compare(this.y, pair.y) == 0;
    }

    @Override
    public int hashCode() {
        // Example: hash(x, y) = 31 * hash(x) + hash(y). So (1,2) and (2,1) usually give different
        // hashes.
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    @Override
    public String toString() {
        // StringFormatter.append adds y and a closing ')' after the text that holds x.
        return StringFormatter.append(new StringBuilder("").append(this.x).append(""), this.y, ')');
    }
}
