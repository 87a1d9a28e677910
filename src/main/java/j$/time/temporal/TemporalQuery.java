package j$.time.temporal;

/**
 * A question put to a date-time accessor, such as its zone or its precision.
 */
public interface TemporalQuery {
    Object queryFrom(TemporalAccessor temporalAccessor);
}
