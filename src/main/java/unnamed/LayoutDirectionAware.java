/*
 * Extends FontScaleConverter with queries for right-to-left layout and the current layout
 * direction.
 */
package unnamed;

public interface LayoutDirectionAware extends FontScaleConverter {
    boolean isLayoutRtl();

    LayoutDirection getLayoutDirection();
}
