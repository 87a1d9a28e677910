package unnamed;

/**
 * A plain string annotation of a styled text (the item of an AnnotationRange): an inline content
 * id under the inline-content tag, say. Equal when the strings are.
 */
public final class InlineContentTag {
    public final String text;

    public InlineContentTag(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof InlineContentTag && text.equals(((InlineContentTag) other).text);
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }
}
