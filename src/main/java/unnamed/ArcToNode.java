/*
 * Holds the parameters of one arc segment of a path: the two ellipse radii, the rotation theta,
 * two flags and two coordinates, stored as given with no checks.
 */
package unnamed;

/**
 * An elliptic arc from the current point to the point x, y of the viewport.
 */
public final class ArcToNode extends MoveToCommand {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        // The value 3 is passed to MoveToCommand unchanged; this class never reads it again.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }
}
