package unnamed;

/**
 * The layout settings of an in-app message's view (sizes and margins as the display computes
 * them). An image binding caps its image at this height and width.
 */
public final class CardData {
    public int height;
    public int width;

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
