package unnamed;

/**
 * The database schema of the log transport's event store, as FactoryProvider2 hands it to
 * SqliteEventStore; its provider is in no file and no file reads a member of it, so it declares
 * none.
 */
public final class EventStoreSchema {
}
