/*
 * Immutable value pair of floats, scaleX and skewX, with equality, hashing and text built from
 * both fields; IDENTITY holds scale 1 and skew 0.
 */
package unnamed;

public final class RangeFloat {
    public static final RangeFloat IDENTITY = new RangeFloat(1F, 0F);

    public RangeFloat(float scaleX, float skewX) {
        super();
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public java.lang.String toString() {
        String text = "TextGeometricTransform(scaleX=";

        String start = text;
        text = ", skewX=";
        // For IDENTITY this yields TextGeometricTransform(scaleX=1.0, skewX=0.0).
        return start + this.scaleX + text + this.skewX + ')';
    }

    public int hashCode() {
        // Combines the two field hashes as 31 * hash(scaleX) + hash(skewX), covering the same
        // fields that equals compares.
        int result = java.lang.Float.hashCode(this.scaleX);
        return result * 31 + java.lang.Float.hashCode(this.skewX);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RangeFloat)) {
            return false;
        } else {
            RangeFloat that = (RangeFloat)other;
            // Compares with primitive ==, so a NaN field never matches, even against itself, while
            // 0.0F and -0.0F do match.
            if (this.scaleX != that.scaleX) {
                return false;
            } else {
                return this.skewX == that.skewX;
            }
        }
    }

    public final float scaleX;
    public final float skewX;
}
