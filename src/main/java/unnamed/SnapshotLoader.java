package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * One read of a flag provider: every row's name and value, as they stood when it was loaded.
 */
public final class SnapshotLoader {
    public final Map values;

    public SnapshotLoader(Map values) {
        this.values = values;
    }

    /** Reads every row of uri; a provider that answers nothing gives an empty snapshot. */
    public static SnapshotLoader load(ContentResolver resolver, Uri uri, String[] projection) {
        HashMap values = new HashMap();
        Cursor cursor = resolver.query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    values.put(cursor.getString(0), cursor.getString(1));
                }
            } finally {
                cursor.close();
            }
        }
        return new SnapshotLoader(Collections.unmodifiableMap(values));
    }

    public final Map getValues() {
        return this.values;
    }
}
