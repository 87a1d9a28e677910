package unnamed;

/** One inset of the screen in a consent request; a null side is left out. */
public final class ScreenInset {
    public final Integer top;
    public final Integer left;
    public final Integer right;
    public final Integer bottom;

    public ScreenInset(Integer top, Integer left, Integer right, Integer bottom) {
        this.top = top;
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }
}
