/*
 * Every drawing method appends exactly one node to nodes and returns nothing, so the list mirrors
 * the call sequence, repeats included. Absolute and relative variants differ only in which node
 * class they build. finishSubpath is the one helper that chains calls. Nothing here validates
 * coordinates or renders the path.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Collects the commands of one vector path, in viewport units, in the order they are called.
 * The relative steps offset from the current point; the arcs are drawn unrotated.
 */
public final class PathBuilder {
    /**
     * Capacity 32 is only a starting size, and the list grows past it. Being public, it is the
     * builder's output and is read directly by whoever consumes the path.
     */
    public final ArrayList nodes = new ArrayList(32);

    public final void moveTo(float x, float y) {
        this.nodes.add(new AbsoluteMoveTo(x, y));
    }

    public final void moveToRelative(float dx, float dy) {
        this.nodes.add(new RelativeMoveTo(dx, dy));
    }

    public final void lineTo(float x, float y) {
        // An absolute line is stored as a plain Vector2 node holding x and y.
        this.nodes.add(new Vector2(x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        this.nodes.add(new RelativeLine(dx, dy));
    }

    public final void horizontalLineTo(float x) {
        this.nodes.add(new HorizontalTo(x));
    }

    public final void horizontalLineToRelative(float dx) {
        this.nodes.add(new RelativeHorizontalTo(dx));
    }

    public final void verticalLineTo(float y) {
        this.nodes.add(new VerticalTo(y));
    }

    public final void verticalLineToRelative(float dy) {
        this.nodes.add(new RelativeVerticalTo(dy));
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.nodes.add(new CurveToSegment(x1, y1, x2, y2, x3, y3));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.nodes.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        this.nodes.add(new ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.nodes.add(new RelativeCurveSegment(dx1, dy1, dx2, dy2));
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        this.nodes.add(new QuadTo(x1, y1, x2, y2));
    }

    public final void quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.nodes.add(new RelativeQuadTo(dx1, dy1, dx2, dy2));
    }

    public final void reflectiveQuadTo(float x, float y) {
        this.nodes.add(new ReflectiveQuadTo(x, y));
    }

    public final void reflectiveQuadToRelative(float dx, float dy) {
        this.nodes.add(new RelativeReflectiveQuadTo(dx, dy));
    }

    public final void arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, boolean isMoreThanHalf, boolean isPositiveArc, float x, float y) {
        // ArcToNode's third argument is always 0.0f here, and arcToRelative does the same, so
        // callers cannot supply a value for that slot.
        this.nodes.add(new ArcToNode(horizontalEllipseRadius, verticalEllipseRadius, 0.0f, isMoreThanHalf, isPositiveArc, x, y));
    }

    public final void arcToRelative(float horizontalEllipseRadius, float verticalEllipseRadius, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        this.nodes.add(new RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, 0.0f, isMoreThanHalf, isPositiveArc, dx, dy));
    }

    public final void close() {
        // Every close appends the same shared DefaultPriority.INSTANCE, so several closes in one
        // list are identical references rather than separate nodes.
        this.nodes.add(DefaultPriority.INSTANCE);
    }

    /** Ends a subpath: a smooth quadratic to (dx, dy) from the current point, a close, and a move to (x, y). */
    public static void finishSubpath(PathBuilder builder, float dx, float dy, float x, float y) {
        // The order is fixed: the relative quad is taken from the point before closing, and the
        // move then opens a new subpath. For example, finishSubpath(b, 2, 3, 10, 10) appends
        // RelativeReflectiveQuadTo(2, 3), the close node and AbsoluteMoveTo(10, 10), three nodes
        // in all.
        builder.reflectiveQuadToRelative(dx, dy);
        builder.close();
        builder.moveTo(x, y);
    }
}
