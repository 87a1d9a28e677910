/*
 * Serves an intrinsic size query as a measure-only scope: density and font scale are passed on
 * from the wrapped scope, while the layout direction is its own. Its layout calls return a result
 * that only carries the size and alignment lines it was handed.
 */
package unnamed;

import java.util.Map;

/**
 * The measure scope of an intrinsic size query: density comes from the scope it wraps, with the
 * given layout direction. Its layouts only report a size; nothing is placed.
 */
public final class LayoutContext implements Parent {
    public final LayoutDirectionAware scope;
    public final LayoutDirection layoutDirection;

    public LayoutContext(LayoutDirectionAware scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float getDensity() {
        return this.scope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.scope.getFontScale();
    }

    @Override
    public final boolean isLayoutRtl() {
        // RTL is read from the wrapped scope rather than from layoutDirection, so the two answers
        // can come from different sources.
        return this.scope.isLayoutRtl();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final LayoutResult layout(final int width, final int height, final Map alignmentLines, Invoker2 placementBlock) {
        return new LayoutResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getValues() {
                return alignmentLines;
            }

            @Override
            public Invoker2 getInvoker() {
                // No placement invoker, since nothing is ever placed.
                return null;
            }

            // Left empty: applying the result has nothing to place.
            @Override
            public void apply() {
            }
        };
    }
}
