package unnamed;

/**
 * Helpers over a {@link DatabaseConnection}.
 */
public final class DatabaseConnections {
    private DatabaseConnections() {
    }

    // The number of rows that the connection's last INSERT, UPDATE or DELETE changed.
    public static int getChanges(DatabaseConnection connection) {
        QueryCursor statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    // Runs one statement that returns no rows, such as a PRAGMA.
    public static void execSql(DatabaseConnection connection, String sql) {
        QueryCursor statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
