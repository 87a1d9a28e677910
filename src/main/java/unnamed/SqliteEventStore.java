package unnamed;

/**
 * The log transport's event store as FactoryProvider2 creates it: the wall and uptime clocks, its
 * config, its schema and the provider of the package name. Its reads and writes are in no file.
 */
public final class SqliteEventStore {
    public final TimestampSource clock;
    public final TimestampSource uptimeClock;
    public final EventStoreConfig config;
    public final EventStoreSchema schema;
    public final ValueProvider2 packageName;

    public SqliteEventStore(TimestampSource clock, TimestampSource uptimeClock, EventStoreConfig config,
            EventStoreSchema schema, ValueProvider2 packageName) {
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.config = config;
        this.schema = schema;
        this.packageName = packageName;
    }
}
