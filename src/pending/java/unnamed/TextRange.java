package unnamed;

/**
 * A styled span of text. Start must be >= 0 and size > 0, checked after the fields are set.
 */
public final class TextRange {

    public final int start;
    public final int size;
    public final ParagraphStyle style;

    public TextRange(int startIndex, int size, ParagraphStyle style) {
        this.start = startIndex;
        this.size = size;
        this.style = style;
        if (startIndex < 0) {
            Checks.checkArgument("startIndex should be >= 0");
        }
        if (size <= 0) {
            Checks.checkArgument("size should be > 0");
        }
    }
}
