package unnamed;

/**
 * A range of a styled text that takes item (a SpanStyle, say), from start to end (exclusive). While
 * the text is being built, an end of Integer.MIN_VALUE means "up to the end": resolve fixes it.
 */
public final class StyledRange {
    public final Object item;
    public final int start;
    public final int end;

    /** Bit 4 of mask leaves end open. */
    public StyledRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }

    /** This range with an open end closed at defaultEnd, the length of the built text. */
    public final StyledRange resolve(int defaultEnd) {
        return new StyledRange(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, 0);
    }
}
