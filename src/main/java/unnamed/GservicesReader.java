package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Reads one value of the device's Google services settings provider, where flags can be set for
 * the whole device. On a device without that provider every value reads as null.
 */
public final class GservicesReader {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    public final ContentResolver resolver;

    public GservicesReader(ContentResolver resolver) {
        this.resolver = resolver;
    }

    public static GservicesReader getInstance(Context context) {
        return new GservicesReader(context.getContentResolver());
    }

    public final String getString(String name) {
        Cursor cursor = this.resolver.query(CONTENT_URI, null, null, new String[]{name}, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            cursor.close();
        }
    }
}
