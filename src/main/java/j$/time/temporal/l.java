package j$.time.temporal;

/**
 * The common queries: zone, chronology and precision. Each asks the accessor itself, which answers
 * null unless it overrides query.
 */
public final class l {
    public static final TemporalQuery a = temporalAccessor -> temporalAccessor.query(l.a);
    public static final TemporalQuery b = temporalAccessor -> temporalAccessor.query(l.b);
    public static final TemporalQuery c = temporalAccessor -> temporalAccessor.query(l.c);

    private l() {
    }
}
