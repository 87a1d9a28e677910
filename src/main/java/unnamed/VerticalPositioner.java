package unnamed;

/**
 * Places a popup menu vertically: from the anchor's bounds, the window size (width high, height
 * low) and the menu's height, the menu's top edge.
 */
public interface VerticalPositioner {
    int position(Buffer2 anchorBounds, long windowSize, int menuHeight);
}
