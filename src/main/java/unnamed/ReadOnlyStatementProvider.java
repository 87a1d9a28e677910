/*
 * Opens a DatabaseConnection for the stored string when invoked, and the $t selector chooses
 * between two ways of doing it.
 */
package unnamed;

public final class ReadOnlyStatementProvider implements CancelHandler2 {
    public final int $t;
    public final DatabaseDriver db;
    public final String sql;

    public ReadOnlyStatementProvider(DatabaseDriver driver, String str, int i) {
        this.$t = i;
        this.db = driver;
        this.sql = str;
    }

    @Override
    public final Object invoke() {
        switch (this.$t) {
            case 0: {
                // Connection restricted to reads.
                DatabaseConnection connection = this.db.open(this.sql);
                DatabaseConnections.execSql(connection, "PRAGMA query_only = 1");
                return connection;
            }
            default:
                return this.db.open(this.sql);
        }
    }
}
