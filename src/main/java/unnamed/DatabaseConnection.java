package unnamed;

/** A connection to an SQLite database: prepare compiles one statement of it. */
public interface DatabaseConnection {
    QueryCursor prepare(String sql);
}
