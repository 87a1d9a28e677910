package unnamed;

/**
 * A database opened through the support (pre-driver) API, as Migration.migrate(SupportDatabase)
 * takes it. No file calls a member on it.
 */
public interface SupportDatabase {
}
