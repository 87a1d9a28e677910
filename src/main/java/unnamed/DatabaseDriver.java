package unnamed;

/** Opens connections to an SQLite database file: the driver that a connection pool draws on. */
public interface DatabaseDriver {
    DatabaseConnection open(String fileName);
}
