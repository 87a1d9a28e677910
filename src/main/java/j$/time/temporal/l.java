package j$.time.temporal;

/**
 * The common queries: zone, chronology and precision. Each asks the accessor itself, which answers
 * null unless it overrides query.
 */
public final class l {
    public static final j$.time.format.a a = temporalAccessor -> temporalAccessor.query(l.a);
    public static final j$.time.format.a b = temporalAccessor -> temporalAccessor.query(l.b);
    public static final j$.time.format.a c = temporalAccessor -> temporalAccessor.query(l.c);

    private l() {
    }
}
