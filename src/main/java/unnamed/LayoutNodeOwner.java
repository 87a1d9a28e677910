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

    @Override
    public final String toString() {
        return text;
    }
}
