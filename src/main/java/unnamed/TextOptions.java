/*
 * Immutable snapshot of text layout options copied from a TextOptionsBuilder, held as boxed
 * values.
 */
package unnamed;

public final class TextOptions {
    public final Long maxLines;
    public final TextDirection overflow;
    public final Boolean softWrap;
    public final Boolean singleLine;
    public final Boolean includeFontPadding;

    /**
     * Each builder field is cast to its boxed type here, so a builder value of the wrong type
     * fails with ClassCastException at construction.
     */
    public TextOptions(TextOptionsBuilder builder) {
        this.maxLines = (Long) builder.maxLines;
        this.overflow = (TextDirection) builder.overflow;
        this.softWrap = (Boolean) builder.softWrap;
        this.singleLine = (Boolean) builder.singleLine;
        this.includeFontPadding = (Boolean) builder.includeFontPadding;
    }
}
