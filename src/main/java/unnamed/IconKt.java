/*
 * Turns a vector image into a sized, drawn layout node. Icon resolves the defaulted modifier and
 * tint, builds one IconNodePolicy and puts it both into the node's slots and, through
 * InvokerNodeElement, at the end of the modifier chain. Measuring stores the pixel width and
 * height in that policy, and drawing reads them back, so the scale is only right once a measure
 * pass has run. Drawing walks the image's group tree, turns each path's command list into an
 * android Path through toPath, which hands arcs to arcTo, and fills it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Icon composable: a layout node of the image's own size (its default width and height in dp,
 * kept within the constraints) that draws the image's paths, scaled from its viewport, each filled
 * with the tint, or with its own fill when the tint is unspecified.
 */
public final class IconKt {
    private IconKt() {
    }

    /** Bit 4 of defaults leaves modifier at its default, bit 8 tint (the local content colour). */
    public static void Icon(ItemLayout image, String contentDescription, Modifier2 modifier, long tint,
            Composer composer, int changed, int defaults) {
        // A null modifier also falls back to IdentityModifier, so callers may pass null without
        // setting bit 4.
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = IdentityModifier.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            // Setting bit 8 discards whatever tint was passed in and uses the composition's
            // current content colour instead.
            tint = (Long) composer.consume(ContentColorKt.LocalContentColor);
        }
        // A new policy is built on every composition, so the node always measures and draws with
        // the image and tint of the latest call.
        IconNodePolicy policy = new IconNodePolicy(image, tint);
        // The hash is read before the node group opens and written into the node at the end, after
        // the other slots.
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        // The draw element comes after the caller's modifiers because then appends it to the end
        // of the chain.
        Modifier2 materialized = Applier.materialize(composer, modifier.then(new InvokerNodeElement(policy)));
        StateMap localMap = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        // While inserting, a fresh node is created from the default provider; on recomposition the
        // node already at this position is reused instead.
        if (composer.inserting) {
            composer.createNode(FieldOrder.defaultProvider);
        } else {
            composer.useNode();
        }
        // Every slot write must fall between startReusableNode and endGroup, which closes this
        // node's group.
        SlotWriter.set(composer, FieldOrder.scope, policy);
        SlotWriter.set(composer, FieldOrder.locals, localMap);
        SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
        SlotWriter.set(composer, FieldOrder.modifier, materialized);
        SlotWriter.setKeyHash(composer, hashCode, FieldOrder.map);
        composer.endGroup(true);
    }

    /** Measures the image's size and, as the node's draw step, fills its paths at that size. */
    static final class IconNodePolicy implements MeasurePolicy, Invoker2 {
        private final ItemLayout image;
        private final long tint;
        /**
         * Pixel size from the last measure; both stay zero until then, and drawing at zero size
         * scales the paths to nothing.
         */
        private int width;
        private int height;

        IconNodePolicy(ItemLayout image, long tint) {
            this.image = image;
            this.tint = tint;
        }

        @Override
        public final LayoutResult measure(Parent scope, List measurables, long constraints) {
            // Example: density 2.0 and image.left 24 give 48 px, and a bounded maximum of 40
            // clamps it to 40. An unbounded side uses Integer.MAX_VALUE as its maximum, so only
            // the minimum applies.
            width = constrain(Math.round(scope.getDensity() * image.left), LongBits.minWidth(constraints),
                    LongBits.hasBoundedWidth(constraints) ? LongBits.maxWidth(constraints) : Integer.MAX_VALUE);
            height = constrain(Math.round(scope.getDensity() * image.top), LongBits.minHeight(constraints),
                    LongBits.hasBoundedHeight(constraints) ? LongBits.maxHeight(constraints) : Integer.MAX_VALUE);
            // The measurables are never read, so the node places no children and has only its own
            // size.
            return scope.layout(width, height, Collections.emptyMap(), new MeasureKey(11));
        }

        @Override
        public final Object invoke(Object session) {
            Canvas canvas = ((DrawScope) session).drawContext.canvas;
            // The save and restore pair keeps the viewport scale from reaching anything drawn
            // after this node on the same canvas.
            canvas.save();
            // The paths are in viewport units.
            canvas.scale(width / image.right, height / image.bottom);
            drawGroup(canvas, image.groupNode);
            canvas.restore();
            return Unit.INSTANCE;
        }

        private void drawGroup(Canvas canvas, GroupNode group) {
            // Children are drawn depth first in list order, so a later path paints over an earlier
            // one where they overlap.
            for (Object child : group.children) {
                if (child instanceof GroupNode) {
                    drawGroup(canvas, (GroupNode) child);
                } else if (child instanceof PathBuilder2) {
                    PathBuilder2 pathNode = (PathBuilder2) child;
                    boolean tinted = tint != Color2.UNSPECIFIED;
                    // With no tint, a path without its own fill is skipped entirely rather than
                    // drawn in some default colour.
                    if (!tinted && pathNode.fill == null) {
                        continue;
                    }
                    // A new Path and Paint are built for every path on every draw.
                    Path path = new Path();
                    // Fill type 1 is even-odd, any other non-zero winding.
                    path.setFillType(pathNode.fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                    toPath(pathNode.pathData, path);
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setStyle(Paint.Style.FILL);
                    // A specified tint always wins over the path's own fill.
                    paint.setColor(Preconditions2.toArgb(tinted ? tint : pathNode.fill.value));
                    canvas.drawPath(path, paint);
                }
            }
        }

        private static int constrain(int size, int min, int max) {
            // Clamps size into min..max, and min wins if it exceeds max. Example: size 30, min 0,
            // max 20 gives 20.
            return Math.max(min, Math.min(size, max));
        }
    }

    /**
     * Appends the commands to target, in viewport units. Relative commands offset from the
     * current point; a reflective curve mirrors the previous curve's last control point when the
     * previous command is a curve of the same kind, else it starts at the current point.
     */
    public static final void toPath(List nodes, Path target) {
        // x, y track the current point, startX, startY the start of the current contour for
        // closing, controlX, controlY the last control point for reflected curves, and previous
        // the last handled command.
        float x = 0.0f;
        float y = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        float controlX = 0.0f;
        float controlY = 0.0f;
        Object previous = null;
        for (Object node : nodes) {
            float nextControlX;
            float nextControlY;
            // A close returns the current point to the contour's start and moves there, so the
            // next command begins a new contour at that point.
            if (node instanceof DefaultPriority) {
                target.close();
                x = startX;
                y = startY;
                nextControlX = x;
                nextControlY = y;
                target.moveTo(x, y);
            } else if (node instanceof AbsoluteMoveTo) {
                x = ((AbsoluteMoveTo) node).x;
                y = ((AbsoluteMoveTo) node).y;
                // Only move commands set the contour start that a later close returns to.
                startX = x;
                startY = y;
                target.moveTo(x, y);
                nextControlX = x;
                nextControlY = y;
            } else if (node instanceof RelativeMoveTo) {
                x += ((RelativeMoveTo) node).dx;
                y += ((RelativeMoveTo) node).dy;
                startX = x;
                startY = y;
                target.moveTo(x, y);
                nextControlX = x;
                nextControlY = y;
            } else if (node instanceof Vector2) {
                x = ((Vector2) node).x;
                y = ((Vector2) node).y;
                target.lineTo(x, y);
                nextControlX = x;
                nextControlY = y;
            } else if (node instanceof RelativeLine) {
                x += ((RelativeLine) node).dx;
                y += ((RelativeLine) node).dy;
                target.lineTo(x, y);
                nextControlX = x;
                nextControlY = y;
            } else if (node instanceof HorizontalTo || node instanceof RelativeHorizontalTo) {
                x = node instanceof HorizontalTo ? ((HorizontalTo) node).x : x + ((RelativeHorizontalTo) node).dx;
                target.lineTo(x, y);
                nextControlX = x;
                nextControlY = y;
            } else if (node instanceof VerticalTo || node instanceof RelativeVerticalTo) {
                y = node instanceof VerticalTo ? ((VerticalTo) node).y : y + ((RelativeVerticalTo) node).dy;
                target.lineTo(x, y);
                nextControlX = x;
                nextControlY = y;
            } else if (node instanceof CurveToSegment) {
                CurveToSegment curve = (CurveToSegment) node;
                target.cubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                // For a cubic, the second control point is the one kept for a following reflected
                // curve.
                nextControlX = curve.x2;
                nextControlY = curve.y2;
                x = curve.x3;
                y = curve.y3;
            } else if (node instanceof RelativeCurveTo) {
                RelativeCurveTo curve = (RelativeCurveTo) node;
                // All three relative points are offset from the point before the curve, not from
                // each other.
                target.cubicTo(x + curve.dx1, y + curve.dy1, x + curve.dx2, y + curve.dy2, x + curve.dx3, y + curve.dy3);
                nextControlX = x + curve.dx2;
                nextControlY = y + curve.dy2;
                x += curve.dx3;
                y += curve.dy3;
            } else if (node instanceof ReflectiveCurveTo || node instanceof RelativeCurveSegment) {
                boolean relative = node instanceof RelativeCurveSegment;
                // For a reflected cubic the node gives the second control point and the end point;
                // the first control point is derived below.
                float x2 = relative ? x + ((RelativeCurveSegment) node).dx1 : ((ReflectiveCurveTo) node).x1;
                float y2 = relative ? y + ((RelativeCurveSegment) node).dy1 : ((ReflectiveCurveTo) node).y1;
                float x3 = relative ? x + ((RelativeCurveSegment) node).dx2 : ((ReflectiveCurveTo) node).x2;
                float y3 = relative ? y + ((RelativeCurveSegment) node).dy2 : ((ReflectiveCurveTo) node).y2;
                boolean afterCubic = previous instanceof CurveToSegment || previous instanceof RelativeCurveTo
                        || previous instanceof ReflectiveCurveTo || previous instanceof RelativeCurveSegment;
                // The first control point mirrors the last control point through the current
                // point. Example: current point (10, 10) and last control (8, 6) give (12, 14).
                // After any other kind of command it is the current point itself.
                float x1 = afterCubic ? 2.0f * x - controlX : x;
                float y1 = afterCubic ? 2.0f * y - controlY : y;
                target.cubicTo(x1, y1, x2, y2, x3, y3);
                nextControlX = x2;
                nextControlY = y2;
                x = x3;
                y = y3;
            } else if (node instanceof QuadTo || node instanceof RelativeQuadTo) {
                boolean relative = node instanceof RelativeQuadTo;
                float x1 = relative ? x + ((RelativeQuadTo) node).dx1 : ((QuadTo) node).x1;
                float y1 = relative ? y + ((RelativeQuadTo) node).dy1 : ((QuadTo) node).y1;
                float x2 = relative ? x + ((RelativeQuadTo) node).dx2 : ((QuadTo) node).x2;
                float y2 = relative ? y + ((RelativeQuadTo) node).dy2 : ((QuadTo) node).y2;
                target.quadTo(x1, y1, x2, y2);
                // A quadratic's single control point is kept for a following reflected quadratic.
                nextControlX = x1;
                nextControlY = y1;
                x = x2;
                y = y2;
            } else if (node instanceof ReflectiveQuadTo || node instanceof RelativeReflectiveQuadTo) {
                boolean relative = node instanceof RelativeReflectiveQuadTo;
                float x2 = relative ? x + ((RelativeReflectiveQuadTo) node).dx : ((ReflectiveQuadTo) node).x;
                float y2 = relative ? y + ((RelativeReflectiveQuadTo) node).dy : ((ReflectiveQuadTo) node).y;
                boolean afterQuad = previous instanceof QuadTo || previous instanceof RelativeQuadTo
                        || previous instanceof ReflectiveQuadTo || previous instanceof RelativeReflectiveQuadTo;
                float x1 = afterQuad ? 2.0f * x - controlX : x;
                float y1 = afterQuad ? 2.0f * y - controlY : y;
                target.quadTo(x1, y1, x2, y2);
                // The derived control point is kept, so a chain of reflected quadratics keeps
                // mirroring each one in turn.
                nextControlX = x1;
                nextControlY = y1;
                x = x2;
                y = y2;
            } else if (node instanceof ArcToNode) {
                ArcToNode arc = (ArcToNode) node;
                // The arc runs from the current point to the node's arcStart point, which is
                // therefore its end point and becomes the new current point.
                arcTo(target, x, y, arc.arcStartX, arc.arcStartY, arc.horizontalEllipseRadius, arc.verticalEllipseRadius,
                        arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                x = arc.arcStartX;
                y = arc.arcStartY;
                nextControlX = x;
                nextControlY = y;
            } else if (node instanceof RelativeArcTo) {
                RelativeArcTo arc = (RelativeArcTo) node;
                arcTo(target, x, y, x + arc.arcStartDx, y + arc.arcStartDy, arc.horizontalEllipseRadius,
                        arc.verticalEllipseRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                x += arc.arcStartDx;
                y += arc.arcStartDy;
                nextControlX = x;
                nextControlY = y;
            } else {
                // Unknown nodes are skipped without updating previous or the control point, so a
                // reflected curve after one still mirrors the command before it.
                continue;
            }
            controlX = nextControlX;
            controlY = nextControlY;
            previous = node;
        }
    }

    /**
     * An elliptic arc from x0, y0 to x1, y1 as in SVG: radii too small to reach the end point are
     * scaled up, and zero radii give a straight line.
     */
    private static void arcTo(Path target, float x0, float y0, float x1, float y1, float radiusX, float radiusY,
            float theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        // Radius signs are ignored.
        double rx = Math.abs(radiusX);
        double ry = Math.abs(radiusY);
        // Coinciding end points are drawn as a zero-length line, which also keeps the division
        // below from being by zero.
        if (rx == 0.0 || ry == 0.0 || (x0 == x1 && y0 == y1)) {
            target.lineTo(x1, y1);
            return;
        }
        double angle = Math.toRadians(theta);
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        // The end points in the ellipse's own axes, relative to their midpoint.
        double dx = (x0 - x1) / 2.0;
        double dy = (y0 - y1) / 2.0;
        double px = cos * dx + sin * dy;
        // Rotates the half-difference by minus theta into the ellipse's own axes.
        double py = -sin * dx + cos * dy;
        double scale = (px * px) / (rx * rx) + (py * py) / (ry * ry);
        // A value above 1 means the radii are too small to reach both end points, and multiplying
        // by its square root makes them just reach. Example: radii 1, from (0, 0) to (4, 0) with
        // theta 0: px is -2, scale is 4, and the radii become 2.
        if (scale > 1.0) {
            rx *= Math.sqrt(scale);
            ry *= Math.sqrt(scale);
        }
        double numerator = rx * rx * ry * ry - rx * rx * py * py - ry * ry * px * px;
        double denominator = rx * rx * py * py + ry * ry * px * px;
        // Clamping at zero keeps rounding after the radii were scaled from giving the square root
        // of a negative. In the example above the numerator is exactly 0, so the centre is the
        // midpoint (2, 0).
        double factor = Math.sqrt(Math.max(0.0, numerator / denominator));
        // The sign selects which of the two possible centres gives the requested large or small
        // arc in the requested direction.
        if (isMoreThanHalf == isPositiveArc) {
            factor = -factor;
        }
        double cx = factor * rx * py / ry;
        double cy = -factor * ry * px / rx;
        double startAngle = Math.atan2((py - cy) / ry, (px - cx) / rx);
        double endAngle = Math.atan2((-py - cy) / ry, (-px - cx) / rx);
        double sweep = endAngle - startAngle;
        // The sweep is forced to the arc's direction. In the example the start angle is pi and the
        // end angle 0, so the sweep is -pi, and a positive arc turns it into pi.
        if (isPositiveArc && sweep < 0.0) {
            sweep += 2.0 * Math.PI;
        } else if (!isPositiveArc && sweep > 0.0) {
            sweep -= 2.0 * Math.PI;
        }
        // The centre in viewport units, then the sweep cut into pieces of at most a quarter turn,
        // each one cubic curve whose control points follow the ellipse's tangents.
        double centerX = cos * cx - sin * cy + (x0 + x1) / 2.0;
        double centerY = sin * cx + cos * cy + (y0 + y1) / 2.0;
        // The small epsilon keeps an exact quarter-turn multiple from gaining an extra segment: a
        // sweep of pi gives 2 segments, and pi over 2 gives 1.
        int segments = Math.max(1, (int) Math.ceil(Math.abs(sweep) / (Math.PI / 2.0) - 1e-9));
        double step = sweep / segments;
        // Control point distance along the tangent for a cubic that approximates an elliptic arc
        // of this step.
        double alpha = 4.0 / 3.0 * Math.tan(step / 4.0);
        double a1 = startAngle;
        for (int i = 0; i < segments; i++) {
            double a2 = a1 + step;
            // Points and tangents at both ends of the segment, still unrotated and relative to the
            // centre.
            double ex1 = rx * Math.cos(a1);
            double ey1 = ry * Math.sin(a1);
            double tx1 = -rx * Math.sin(a1);
            double ty1 = ry * Math.cos(a1);
            double ex2 = rx * Math.cos(a2);
            double ey2 = ry * Math.sin(a2);
            double tx2 = -rx * Math.sin(a2);
            double ty2 = ry * Math.cos(a2);
            double c1x = ex1 + alpha * tx1;
            double c1y = ey1 + alpha * ty1;
            double c2x = ex2 - alpha * tx2;
            double c2y = ey2 - alpha * ty2;
            // Each point is rotated back by theta and moved to the centre.
            target.cubicTo((float) (centerX + cos * c1x - sin * c1y), (float) (centerY + sin * c1x + cos * c1y),
                    (float) (centerX + cos * c2x - sin * c2y), (float) (centerY + sin * c2x + cos * c2y),
                    (float) (centerX + cos * ex2 - sin * ey2), (float) (centerY + sin * ex2 + cos * ey2));
            a1 = a2;
        }
        // Lands exactly on the requested end point, covering any float rounding left by the last
        // segment.
        target.lineTo(x1, y1);
    }
}
