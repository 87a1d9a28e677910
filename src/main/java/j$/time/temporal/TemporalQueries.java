package j$.time.temporal;

/**
 * The common queries: zone, chronology and precision. Each asks the accessor itself, which answers
 * null unless it overrides query.
 */
public final class TemporalQueries {
    public static final TemporalQuery a = temporalAccessor -> temporalAccessor.query(TemporalQueries.a);
    public static final TemporalQuery b = temporalAccessor -> temporalAccessor.query(TemporalQueries.b);
    public static final TemporalQuery c = temporalAccessor -> temporalAccessor.query(TemporalQueries.c);

    private TemporalQueries() {
    }
}
