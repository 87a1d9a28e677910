package unnamed;

/** Finds a result column of a statement by its name. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int columnIndex(QueryCursor cursor, String name) {
        int count = cursor.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(cursor.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
