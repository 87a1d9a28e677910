package j$.time.temporal;

/**
 * A standard field (year, month, hour...), which knows its own range of values.
 */
public abstract class ChronoField implements TemporalField {
    public final ValueRange range;

    public ChronoField(ValueRange range) {
        this.range = range;
    }
}
