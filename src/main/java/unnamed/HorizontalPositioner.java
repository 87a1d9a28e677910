package unnamed;

/**
 * Places a popup menu horizontally: from the anchor's bounds, the window size (width high, height
 * low), the menu's width and the layout direction, the menu's left edge.
 */
public interface HorizontalPositioner {
    int position(Buffer2 anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
