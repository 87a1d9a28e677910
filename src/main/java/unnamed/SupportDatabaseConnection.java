package unnamed;

/**
 * A connection that wraps a support database: Migration.migrate(DatabaseConnection) unwraps it and
 * runs migrate(SupportDatabase) on the database. How it prepares statements is in no file.
 */
public abstract class SupportDatabaseConnection implements DatabaseConnection {
    public final SupportDatabase database;

    public SupportDatabaseConnection(SupportDatabase database) {
        this.database = database;
    }
}
