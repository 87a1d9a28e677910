package unnamed;

/**
 * A database migration from {@code startVersion} to {@code endVersion}.
 */
public abstract class Migration {
    /**
     * The start version of the database.
     */
    public final int startVersion;

    /**
     * The end version of the database after this migration is applied.
     */
    public final int endVersion;

    /**
     * Creates a new migration between {@code startVersion} and {@code endVersion}.
     *
     * @param startVersion The start version of the database.
     * @param endVersion   The end version of the database after this migration is applied.
     */
    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Runs the migration on a connection. By default this delegates to
     * {@link #migrate(SupportDatabase)} when the connection wraps a support database and throws
     * otherwise.
     *
     * @param connection The connection to the database.
     */
    public void migrate(DatabaseConnection connection) {
        if (!(connection instanceof SupportDatabaseConnection)) {
            throw new kotlin.NotImplementedError("Migration functionality with a provided SQLiteDriver"
                    + " requires overriding the migrate(SQLiteConnection) function.");
        }
        migrate(((SupportDatabaseConnection) connection).database);
    }

    /**
     * Runs the migration on a support database. By default this throws; subclasses override it.
     *
     * @param db The database.
     */
    public void migrate(SupportDatabase db) {
        throw new kotlin.NotImplementedError("Migration functionality with a SupportSQLiteDatabase"
                + " (without a provided SQLiteDriver) requires overriding the migrate("
                + "SupportSQLiteDatabase) function.");
    }
}
