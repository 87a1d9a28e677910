package unnamed;

/**
 * A prepared SQLite statement. Parameters count from 1, result columns from 0; step moves to the
 * next row and says whether there is one.
 */
public interface QueryCursor {
    void bindLong(int index, long value);

    void bindText(int index, String value);

    boolean step();

    int getColumnCount();

    String getColumnName(int index);

    boolean isNull(int index);

    long getLong(int index);

    String getText(int index);

    byte[] getBlob(int index);

    void close();
}
