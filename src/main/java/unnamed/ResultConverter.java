package unnamed;

public abstract class ResultConverter
{
    /**
     * The item must be an InlineContentTag, or the cast throws. The copy keeps start, end and tag.
     */
    public static final AnnotationRange convert(final AnnotationRange annotationRange) {
        return new AnnotationRange(annotationRange.start, annotationRange.end, ((InlineContentTag)annotationRange.item).text, annotationRange.tag);
    }
}
