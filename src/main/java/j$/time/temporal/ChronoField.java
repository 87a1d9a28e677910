package j$.time.temporal;

/**
 * A standard field (year, month, hour...), which knows its own range of values.
 */
public abstract class ChronoField implements TemporalField {
    public final ValueRange b_3;

    public ChronoField(ValueRange range) {
        this.b_3 = range;
    }
}
