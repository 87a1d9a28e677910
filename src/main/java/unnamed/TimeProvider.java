package unnamed;

/**
 * The log transport's wall clock: the time stamped on each event. Its monotonic partner is
 * ConstantsAndDefaults(29). ContextProvider3, WorkerFactoryProvider and FactoryProvider2 create it
 * with kind 0.
 */
public final class TimeProvider implements TimestampSource {
    public final int kind;

    public TimeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public long timestampMillis() {
        return System.currentTimeMillis();
    }
}
