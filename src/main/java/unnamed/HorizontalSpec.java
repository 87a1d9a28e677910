package unnamed;

/**
 * Places a menu horizontally by lining up a point on the anchor with a point on the menu, then
 * shifting the result by offset (towards the end: to the left in right-to-left layouts).
 */
public final class HorizontalSpec implements HorizontalPositioner {
    public final HorizontalBias menuAlignment;
    public final HorizontalBias anchorAlignment;
    public final int offset;

    public HorizontalSpec(HorizontalBias menuAlignment, HorizontalBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int position(Buffer2 anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int anchorOffset = this.anchorAlignment.merge(0, anchorBounds.right - anchorBounds.left, layoutDirection);
        int menuOffset = this.menuAlignment.merge(0, menuWidth, layoutDirection);
        int resolvedOffset = layoutDirection == LayoutDirection.Ltr ? this.offset : -this.offset;
        return anchorBounds.left + (anchorOffset - menuOffset) + resolvedOffset;
    }
}
