package unnamed;

/**
 * Places a menu horizontally against the window by alignment alone (the start or end edge),
 * keeping it inside the window; a menu as wide as the window or wider is centred.
 */
public final class EdgeSpec implements HorizontalPositioner {
    public final HorizontalBias alignment;

    public EdgeSpec(HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final int position(Buffer2 anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        // The high 32 bits of the packed size hold the window's width.
        int available = (int) (windowSize >> 32);
        if (menuWidth >= available) {
            return Math.round((float) (available - menuWidth) / 2.0F);
        }
        return Lazies.coerceIn(this.alignment.merge(menuWidth, available, layoutDirection), 0, available - menuWidth);
    }
}
