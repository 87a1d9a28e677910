/*
 * Maps a Cursor by advancing it one row and pairing that row's column 0 long with the fixed base
 * value.
 */
package unnamed;

import android.database.Cursor;

public final class CursorRowMapper implements CursorMapper {
    public final long base;

    public CursorRowMapper(long j) {
        this.base = j;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        cursor.moveToNext();
        return new LongPair(cursor.getLong(0), this.base);
    }
}
