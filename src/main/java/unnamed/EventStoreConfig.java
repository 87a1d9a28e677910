package unnamed;

/**
 * The settings of the log transport's event store; FactoryProvider2 hands the one shared instance to
 * SqliteEventStore, and no file reads a member of it, so it declares none.
 */
public final class EventStoreConfig {
    public static final EventStoreConfig INSTANCE = new EventStoreConfig();
}
