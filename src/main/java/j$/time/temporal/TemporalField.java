package j$.time.temporal;

/**
 * TemporalAccessor.range() calls rangeRefinedBy for every field that is not an instance of ChronoField.
 */
public interface TemporalField {
    boolean isDateBased();

    long getFrom(TemporalAccessor temporalAccessor);

    boolean isSupportedBy(TemporalAccessor temporalAccessor);

    ValueRange range();

    ValueRange rangeRefinedBy(TemporalAccessor temporalAccessor);
}
