package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A styled text: the plain text and its AnnotationRanges (annotations); spanStyles are those of them
 * whose item is a SpanStyle.
 */
public final class LayoutNodeOwner {
    public final String text;
    public final List spanStyles;
    public final List annotations;

    public LayoutNodeOwner(String text) {
        this(text, Collections.emptyList());
    }

    public LayoutNodeOwner(String text, List annotations) {
        this.text = text;
        this.annotations = annotations;
        List spanStyles = new ArrayList();
        for (Object element : annotations) {
            if (((AnnotationRange) element).item instanceof SpanStyle) {
                spanStyles.add(element);
            }
        }
        this.spanStyles = spanStyles;
    }

    /** The string annotations tagged tag that meet [start, end), each as a range of its string. */
    public final List getAnnotations(int start, int end, String tag) {
        List result = new ArrayList();
        for (Object element : annotations) {
            AnnotationRange range = (AnnotationRange) element;
            if (range.item instanceof InlineContentTag && tag.equals(range.tag)
                    && SpanRangeChecks.overlaps(start, end, range.start, range.end)) {
                result.add(ResultConverter.convert(range));
            }
        }
        return result;
    }

    /** The ranges of links (AbstractStateProvider) that meet [0, end). */
    public final List getClickRanges(int end) {
        List result = new ArrayList();
        for (Object element : annotations) {
            AnnotationRange range = (AnnotationRange) element;
            if (range.item instanceof AbstractStateProvider && SpanRangeChecks.overlaps(0, end, range.start, range.end)) {
                result.add(range);
            }
        }
        return result;
    }

    /** The text from start to end (exclusive), with the ranges that meet it cut to it and shifted. */
    public final LayoutNodeOwner subSequence(int start, int end) {
        if (start == 0 && end == text.length()) {
            return this;
        }
        List ranges = new ArrayList();
        for (Object element : annotations) {
            AnnotationRange range = (AnnotationRange) element;
            if (SpanRangeChecks.overlaps(start, end, range.start, range.end)) {
                ranges.add(new AnnotationRange(Math.max(start, range.start) - start,
                        Math.min(end, range.end) - start, range.item, range.tag));
            }
        }
        return new LayoutNodeOwner(text.substring(start, end), ranges);
    }

    /** Two styled texts are equal when their text and their ranges are. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutNodeOwner)) {
            return false;
        }
        LayoutNodeOwner that = (LayoutNodeOwner) other;
        return text.equals(that.text) && annotations.equals(that.annotations);
    }

    @Override
    public final int hashCode() {
        return text.hashCode() * 31 + annotations.hashCode();
    }

    @Override
    public final String toString() {
        return text;
    }
}
