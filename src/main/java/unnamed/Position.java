/*
 * Immutable pair of float coordinates with a plain constructor and a decoding constructor that
 * checks a seen-field bitmask before it assigns x and y.
 */
package unnamed;

public final class Position {
    public static final PositionCompanion Companion = new PositionCompanion();
    public final float x;
    public final float y;

    public Position(float x, float y, int seenMask) {
        // Both properties must be present when decoded
        if (3 != (seenMask & 3)) {
            // For example, seenMask 1 gives 1 & 3 = 1, which is not 3, so the missing-field error
            // is raised with the expected mask 3 and PositionSerializer's descriptor.
            SerializationErrors.throwMissingFieldException(seenMask, 3, PositionSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; NullPointerException then stops construction
            // before either field is set.
            throw null;
        }
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Position)) {
            return false;
        }
        Position otherPosition = (Position) other;
        // Float.compare counts NaN as equal to NaN and tells 0.0f from -0.0f, so equals stays
        // consistent with Float.hashCode.
        if (Float.compare(this.x, otherPosition.x) != 0) {
            return false;
        }
        return Float.compare(this.y, otherPosition.y) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + result;
    }

    @Override
    public final String toString() {
        return "Position(x=" + this.x + ", y=" + this.y + ")";
    }

    public Position(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
