package j$.time.temporal;

import java.util.Objects;

public interface TemporalAccessor {
    default int get(TemporalField temporalField) {
        ValueRange range = range(temporalField);
        // get() only serves fields whose whole range fits in an int; wider fields throw UnsupportedTemporalTypeException so
        // callers switch to getLong() rather than get a truncated value.
        if (range.minSmallest < Integer.MIN_VALUE || range.maxLargest > Integer.MAX_VALUE) {
            throw new UnsupportedTemporalTypeException("Invalid field " + temporalField + " for get() method, use getLong() instead");
        }
        long value = getLong(temporalField);
        // The check uses the outer bounds minSmallest..maxLargest, and it runs before the
        // narrowing cast so no out-of-range value is cut to fit.
        if (!range.isValidValue(value)) {
            throw new j$.time.DateTimeException("Invalid value for " + temporalField + " (valid values " + range + "): " + value);
        }
        return (int) value;
    }

    default ValueRange range(TemporalField temporalField) {
        // Fields that are not instances of ChronoField refine their own range against this accessor;
        // ChronoFields return their stored range only when supported.
        if (!(temporalField instanceof ChronoField)) {
            Objects.requireNonNull(temporalField, "field");
            return temporalField.rangeRefinedBy(this);
        } else if (isSupported(temporalField)) {
            return ((ChronoField) temporalField).range;
        } else {
            j$.time.h.a(temporalField);
            return null;
        }
    }

    default Object query(TemporalQuery temporalQuery) {
        // These three queries answer null here instead of being passed to the query.
        if (temporalQuery == TemporalQueries.a || temporalQuery == TemporalQueries.b || temporalQuery == TemporalQueries.c) {
            return null;
        }
        return temporalQuery.queryFrom(this);
    }

    boolean isSupported(TemporalField temporalField);

    long getLong(TemporalField temporalField);
}
