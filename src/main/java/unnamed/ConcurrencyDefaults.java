package unnamed;

public abstract class ConcurrencyDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        // Stays 0 whatever the property read below holds.
        DEFAULT_CONCURRENCY = 0;
        // the property is read, but its value is not stored
        Checks.systemProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
