package j$.time.format;

import j$.time.temporal.TemporalAccessor;

/**
 * A question put to a date-time accessor, such as its zone or its precision.
 */
public interface a {
    Object a(TemporalAccessor temporalAccessor);
}
