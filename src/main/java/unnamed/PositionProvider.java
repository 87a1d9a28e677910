package unnamed;

/**
 * Places a popup: from the anchor's bounds in the window, the window size (width high, height
 * low), the layout direction and the popup's size (packed the same way), the popup's top-left
 * corner (x high, y low).
 */
public interface PositionProvider {
    long calculatePosition(Buffer2 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
