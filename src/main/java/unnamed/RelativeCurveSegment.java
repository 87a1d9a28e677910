/*
 * Immutable value holding two relative control offsets for a curve command, with value-based
 * equality, hashing and a text form.
 */
package unnamed;

public final class RelativeCurveSegment extends MoveToCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeCurveSegment(float dx1, float dy1,
                                float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeCurveSegment)) return false;
        RelativeCurveSegment that = (RelativeCurveSegment) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the Float.hashCode used for dx1 and dy2.
        if (Float.compare(this.dx1, that.dx1) != 0) return false;
        if (Float.compare(this.dy1, that.dy1) != 0) return false;
        if (Float.compare(this.dx2, that.dx2) != 0) return false;
        return Float.compare(this.dy2, that.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the four offsets in declaration order with multiplier 31: it starts from dx1's
        // hash times 31 and adds dy2's hash last.
        int hashCode = Float.hashCode(this.dx1) * 31;
        hashCode = HashUtils.combine(this.dy1, hashCode, 31);
        hashCode = HashUtils.combine(this.dx2, hashCode, 31);
        hashCode = Float.hashCode(this.dy2) + hashCode;
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RelativeReflectiveCurveTo(dx1=").append(this.dx1).append("");
        sb.append(this.dy1).append("");
        sb.append(this.dx2).append("");
        // StringFormatter appends dy2 and the closing parenthesis to the builder.
        return StringFormatter.append(sb, this.dy2, ')');
    }
}
