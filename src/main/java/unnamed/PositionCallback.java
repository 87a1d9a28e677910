package unnamed;

/** Told where a popup went: the anchor's bounds and the popup's own, both in the window. */
public interface PositionCallback {
    void invoke(Buffer2 anchorBounds, Buffer2 popupBounds);
}
