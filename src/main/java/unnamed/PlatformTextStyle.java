/*
 * Immutable pair of a span-level and a paragraph-level style, with value equality over both
 * fields.
 */
package unnamed;

public final class PlatformTextStyle {
    public final TextIndentRef spanStyle;
    public final ParagraphPlatformStyle paragraphStyle;

    public PlatformTextStyle(TextIndentRef spanStyle, ParagraphPlatformStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    /**
     * Two styles are equal when both paragraphStyle and spanStyle match under
     * Equality.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle other = (PlatformTextStyle) obj;
        // The paragraph style is checked first, but both fields must match, so the order does not
        // change the result.
        if (!Equality.areEqual(paragraphStyle, other.paragraphStyle)) {
            return false;
        }
        if (!Equality.areEqual(spanStyle, other.spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0. The span hash is then multiplied by 31 and the paragraph hash
        // added, so span 1 and paragraph 2 give 31 * 1 + 2 = 33.
        int result = spanStyle != null ? spanStyle.hashCode() : 0;
        result = 31 * result;
        return result + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ")";
    }
}
