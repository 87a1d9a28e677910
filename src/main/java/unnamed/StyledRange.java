package unnamed;

/**
 * A range of a styled text while the text is being built: item (a SpanStyle, say) from start to end
 * (exclusive). An end of Integer.MIN_VALUE means "up to the end": resolve makes the AnnotationRange.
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
    public final AnnotationRange resolve(int defaultEnd) {
        return new AnnotationRange(start, end == Integer.MIN_VALUE ? defaultEnd : end, item);
    }
}
