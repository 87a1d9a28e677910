package unnamed;

/**
 * A range of a styled text (LayoutNodeOwner) that takes item (a SpanStyle, a link, an
 * InlineContentTag...) from start to end (exclusive); tag names what kind of annotation it is
 * ("" when none). Ranges are values: equal when all four parts are.
 */
public final class AnnotationRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public AnnotationRange(int start, int end, Object item) {
        this(start, end, item, "");
    }

    public AnnotationRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotationRange)) {
            return false;
        }
        AnnotationRange that = (AnnotationRange) other;
        return start == that.start && end == that.end && Equality.matches(item, that.item) && tag.equals(that.tag);
    }

    @Override
    public final int hashCode() {
        return ((((item != null ? item.hashCode() : 0) * 31 + start) * 31 + end) * 31) + tag.hashCode();
    }
}
