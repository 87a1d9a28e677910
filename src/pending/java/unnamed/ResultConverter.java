package unnamed;

public abstract class ResultConverter
{
    /**
     * The holder must be a TextHolder, or the cast throws. The copy keeps start, end and label.
     */
    public static final AnnotationRange convert(final AnnotationRange annotationRange) {
        return new AnnotationRange(annotationRange.start, annotationRange.end, ((TextHolder)annotationRange.holder).text, annotationRange.label);
    }
}
