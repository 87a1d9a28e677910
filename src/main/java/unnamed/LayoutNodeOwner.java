package unnamed;

import java.util.Collections;
import java.util.List;

/** A styled text: the plain text and the ranges of it that take a style (StyledRange of a SpanStyle). */
public final class LayoutNodeOwner {
    public final String text;
    public final List spanStyles;

    public LayoutNodeOwner(String text) {
        this(text, Collections.emptyList());
    }

    public LayoutNodeOwner(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    /** Two styled texts are equal when their text and their styled ranges are. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutNodeOwner)) {
            return false;
        }
        LayoutNodeOwner that = (LayoutNodeOwner) other;
        return text.equals(that.text) && spanStyles.equals(that.spanStyles);
    }

    @Override
    public final int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public final String toString() {
        return text;
    }
}
