/*
 * Holds six immutable float coordinates, read as three x/y pairs, and passes 2 to the
 * MoveToCommand constructor. Equality and hashing cover all six values.
 */
package unnamed;

public final class CurveToSegment extends MoveToCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment otherCurve = (CurveToSegment) other;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0f from -0.0f, which
        // keeps equals consistent with the Float.hashCode values used in hashCode.
        return Float.compare(x1, otherCurve.x1) == 0 && Float.compare(y1, otherCurve.y1) == 0 && Float.compare(x2, otherCurve.x2) == 0 && Float.compare(y2, otherCurve.y2) == 0 && Float.compare(x3, otherCurve.x3) == 0 && Float.compare(y3, otherCurve.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from x1 through y2 into nested HashUtils.combine calls, innermost
        // first, each with 31. y3's hash is added outside the fold, so reordering the nesting
        // changes every hash.
        return Float.hashCode(y3) + HashUtils.combine(x3, HashUtils.combine(y2, HashUtils.combine(x2, HashUtils.combine(y1, Float.hashCode(x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(x1);
        sb.append("");
        sb.append(y1);
        sb.append("");
        sb.append(x2);
        sb.append("");
        sb.append(y2);
        sb.append("");
        sb.append(x3);
        sb.append("");
        return StringFormatter.append(sb, y3, ')');
    }
}
