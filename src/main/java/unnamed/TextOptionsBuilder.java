package unnamed;

/**
 * The values a TextOptions is built from, each cast to its type there; unset values stay null.
 */
public final class TextOptionsBuilder {
    public Object maxLines;
    public Object overflow;
    public Object softWrap;
    public Object singleLine;
    public Object includeFontPadding;
}
