/*
 * Layout node that turns optional min and max width and height bounds into pixel constraints and
 * applies them when measuring a child. packConstraints rounds each bound with roundToPx, treats
 * NaN as unset, and keeps every minimum between 0 and its maximum. The four intrinsic queries
 * return the packed size directly when that axis is fixed, and otherwise ask the IndexMapper.
 * measure merges the packed bounds with the incoming constraints, measures the child and lays out
 * at the child's size.
 */
package unnamed;

public final class MeasureBounds extends ConfigBuilder2 implements IntrinsicMeasurable {
    /**
     * Bounds are held unrounded and converted with roundToPx on every call. NaN marks a side as
     * unset.
     */
    public float maxHeight;
    public float maxWidth;
    public float minHeight;
    public float minWidth;
    /**
     * When true, measure intersects the bounds with the incoming constraints, and the intrinsic
     * queries pass size through without FlagRegistry.toAxis or fromAxis.
     */
    public boolean reversed;

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionAware textContext, IndexMapper indexMapper, int size) {
        long packConstraints = packConstraints(textContext);
        // An exact packed height is returned at once, without consulting the IndexMapper.
        return LongBits.hasExactHeight(packConstraints) ? LongBits.maxHeight(packConstraints) : FlagRegistry.fromAxis(indexMapper.mapLastAlt(!this.reversed ? FlagRegistry.toAxis(size, packConstraints) : size), packConstraints);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionAware textContext, IndexMapper indexMapper, int size) {
        long packConstraints = packConstraints(textContext);
        // An exact packed width short-circuits the query in the same way as height.
        if (LongBits.hasExactWidth(packConstraints)) {
            return LongBits.maxWidth(packConstraints);
        }
        return FlagRegistry.toAxis(indexMapper.mapFirstAlt(!this.reversed ? FlagRegistry.fromAxis(size, packConstraints) : size), packConstraints);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionAware textContext, IndexMapper indexMapper, int size) {
        long packConstraints = packConstraints(textContext);
        return LongBits.hasExactHeight(packConstraints) ? LongBits.maxHeight(packConstraints) : FlagRegistry.fromAxis(indexMapper.mapLast(!this.reversed ? FlagRegistry.toAxis(size, packConstraints) : size), packConstraints);
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionAware textContext, IndexMapper indexMapper, int size) {
        long packConstraints = packConstraints(textContext);
        if (LongBits.hasExactWidth(packConstraints)) {
            return LongBits.maxWidth(packConstraints);
        }
        return FlagRegistry.toAxis(indexMapper.mapFirst(!this.reversed ? FlagRegistry.fromAxis(size, packConstraints) : size), packConstraints);
    }

    /**
     * Unset maxima become Integer.MAX_VALUE (unbounded), and unset minima become 0. Example:
     * maxWidth rounds to 10 and minWidth rounds to 25, so minW is capped to 10 and the width is
     * exactly 10.
     */
    public final long packConstraints(LayoutDirectionAware parent) {
        boolean isNaN = Float.isNaN(this.maxWidth);
        int maxW = Integer.MAX_VALUE;
        if (!isNaN) {
            maxW = parent.roundToPx(this.maxWidth);
            // Negative rounded bounds clamp to 0.
            if (maxW < 0) {
                maxW = 0;
            }
        }
        int maxH = Integer.MAX_VALUE;
        if (!Float.isNaN(this.maxHeight)) {
            maxH = parent.roundToPx(this.maxHeight);
            if (maxH < 0) {
                maxH = 0;
            }
        }
        int minW = 0;
        if (!Float.isNaN(this.minWidth)) {
            int pixels = parent.roundToPx(this.minWidth);
            if (pixels < 0) {
                pixels = 0;
            }
            if (pixels > maxW) {
                pixels = maxW;
            }
            // A minimum that reaches Integer.MAX_VALUE is possible only against an unbounded
            // maximum, and it falls back to 0. The height branch below applies the same rule in
            // inverted form.
            if (pixels == Integer.MAX_VALUE) {
                pixels = 0;
            }
            minW = pixels;
        }
        int minH = 0;
        if (!Float.isNaN(this.minHeight)) {
            int pixels2 = parent.roundToPx(this.minHeight);
            if (pixels2 < 0) {
                pixels2 = 0;
            }
            if (pixels2 > maxH) {
                pixels2 = maxH;
            }
            if (pixels2 != Integer.MAX_VALUE) {
                minH = pixels2;
            }
        }
        return FlagRegistry.pack(minW, maxW, minH, maxH);
    }

    @Override
    public final LayoutResult measure(Parent parent, IndexMapper indexMapper, long constraints) {
        long packConstraints = packConstraints(parent);
        long intersect;
        // Reversed mode keeps only the overlap of the incoming constraints and the node's own
        // bounds.
        if (this.reversed) {
            intersect = FlagRegistry.intersect(constraints, packConstraints);
        } else {
            int minW;
            int maxW;
            int minH;
            // A minimum set on the node wins. Otherwise the incoming minimum is used but capped at
            // the node's max width. Example: incoming min 200 and node max 100 give minW 100.
            if (!Float.isNaN(this.minWidth)) {
                minW = LongBits.minWidth(packConstraints);
            } else {
                minW = LongBits.minWidth(constraints);
                maxW = LongBits.maxWidth(packConstraints);
                if (minW > maxW) {
                    minW = maxW;
                }
            }
            // A maximum set on the node wins. Otherwise the incoming maximum is raised to at least
            // the node's min width. minH only serves as a temporary here and is reassigned below.
            if (!Float.isNaN(this.maxWidth)) {
                maxW = LongBits.maxWidth(packConstraints);
            } else {
                maxW = LongBits.maxWidth(constraints);
                minH = LongBits.minWidth(packConstraints);
                if (maxW < minH) {
                    maxW = minH;
                }
            }
            int maxH;
            // Height follows the same per-side rules as width.
            if (!Float.isNaN(this.minHeight)) {
                minH = LongBits.minHeight(packConstraints);
            } else {
                minH = LongBits.minHeight(constraints);
                maxH = LongBits.maxHeight(packConstraints);
                if (minH > maxH) {
                    minH = maxH;
                }
            }
            if (!Float.isNaN(this.maxHeight)) {
                maxH = LongBits.maxHeight(packConstraints);
            } else {
                maxH = LongBits.maxHeight(constraints);
                int bound = LongBits.minHeight(packConstraints);
                if (maxH < bound) {
                    maxH = bound;
                }
            }
            intersect = FlagRegistry.pack(minW, maxW, minH, maxH);
        }
        // The child's measured width and height become this node's layout size.
        BaseSwitch measure = indexMapper.measure(intersect);
        return parent.layout(measure.width, measure.height, Direction.INSTANCE, new DispatchFunction(measure, 7));
    }
}
