/*
 * Immutable path command holding an arc's two ellipse radii, theta, the isMoreThanHalf and
 * isPositiveArc flags, and the arcStartDx and arcStartDy values. It has value semantics: equals,
 * hashCode and toString all cover the same seven fields.
 */
package unnamed;

public final class RelativeArcTo extends MoveToCommand {

    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius,
                         float verticalEllipseRadius,
                         float theta,
                         boolean isMoreThanHalf,
                         boolean isPositiveArc,
                         float arcStartDx,
                         float arcStartDy) {
        // After the superclass call the constructor only stores its arguments; no value is
        // checked, so negative or NaN radii are kept as given.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    public final float getArcStartDy() {
        return arcStartDy;
    }

    public final float getArcStartDx() {
        return arcStartDx;
    }

    public final float getTheta() {
        return theta;
    }

    public final float getVerticalEllipseRadius() {
        return verticalEllipseRadius;
    }

    public final float getHorizontalEllipseRadius() {
        return horizontalEllipseRadius;
    }

    public final boolean isMoreThanHalf() {
        return isMoreThanHalf;
    }

    public final boolean isPositiveArc() {
        return isPositiveArc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeArcTo)) return false;

        RelativeArcTo arcTo = (RelativeArcTo) other;

        // Float.compare rather than == makes NaN equal to NaN and keeps 0.0f and -0.0f apart,
        // which matches Float.hashCode, so equal arcs also hash alike.
        if (Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) != 0) return false;
        if (Float.compare(this.theta, arcTo.theta) != 0) return false;
        if (this.isMoreThanHalf != arcTo.isMoreThanHalf) return false;
        if (this.isPositiveArc != arcTo.isPositiveArc) return false;
        if (Float.compare(this.arcStartDx, arcTo.arcStartDx) != 0) return false;
        return Float.compare(this.arcStartDy, arcTo.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, with multiplier 31. The
        // first radius hash is multiplied by 31, each later field is combined in turn through
        // HashUtils.combine or HashMixer.mixBoolean, and the arcStartDy hash is added last without
        // a multiplier.
        int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
        result = HashUtils.combine(this.verticalEllipseRadius, result, 31);
        result = HashMixer.mixBoolean(HashMixer.mixBoolean(HashUtils.combine(this.theta, result, 31),
                31, this.isMoreThanHalf), 31, this.isPositiveArc);
        result = HashUtils.combine(this.arcStartDx, result, 31);
        return Float.hashCode(this.arcStartDy) + result;
    }

    @Override
    public final String toString() {
        // Output reads like RelativeArcTo(horizontalEllipseRadius=1.0, ..., arcStartDy=2.0); the
        // last value and the closing parenthesis are handed to StringFormatter.append.
        return StringFormatter.append(new StringBuilder("RelativeArcTo(horizontalEllipseRadius=").append(horizontalEllipseRadius)
                .append(", verticalEllipseRadius=").append(verticalEllipseRadius).append(", theta=").append(theta)
                .append(", isMoreThanHalf=").append(isMoreThanHalf).append(", isPositiveArc=").append(isPositiveArc)
                .append(", arcStartDx=").append(arcStartDx).append(", arcStartDy="), arcStartDy, ')');
    }
}
