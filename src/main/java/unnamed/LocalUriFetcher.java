/*
 * Fetches data in one of three modes chosen by type, always answering through the callback's
 * onDataReady or onLoadFailed. Type 0 queries a Context's ContentResolver for the "_data" column
 * of a Uri and returns a File. Type 1 decodes a byte array through a BytesLoader. Any other type
 * parses an asset string with AdAssetLoader into a stream, which cleanup later closes.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class LocalUriFetcher implements ResourceFetcher {
    public static final String[] PROJECTION;
    /**
     * Selects the mode in every method. 0 and 1 have fixed meanings, and every other value takes
     * the default stream branch.
     */
    public final int type;
    /**
     * What this holds depends on type: a Context for 0, a byte array for 1, an asset string
     * otherwise.
     */
    public final Object source;
    /**
     * A Uri for type 0 and a BytesLoader for type 1. For other types it starts null and receives
     * the parsed stream in loadData.
     */
    public Object extra;
    private final void doNothing() {
    }

    private final void skip() {
    }

    private final void idle() {
    }

    private final void pass() {
    }

    private final void ignore() {
    }

    static {
        PROJECTION = (new String[]{"_data"});
    }

    public LocalUriFetcher(final int type, final Object source, final Object extra) {
        this.type = type;

        this.source = source;
        this.extra = extra;
    }

    /**
     * Builds a type-2 fetcher. extra stays null until loadData stores the parsed stream; the
     * loader argument is not stored.
     */
    public LocalUriFetcher(final String imagesAssets, final AdAssetLoader loader) {
        this.type = 2;
        this.source = imagesAssets;
    }

    @Override
    public final Class getDataClass() {
        switch (this.type) {
            case 0: {
                return File.class;
            }
            case 1: {
                return ((BytesLoader) this.extra).getDataClass();
            }
            default:
            {
                return InputStream.class;
            }
        }
    }

    @Override
    public final void loadData(final LoadPriority priority, final ResultCallback7 callback) {
        final int type = this.type;
        final Object source = this.source;

        switch (type) {
            case 0: {
                final ContentResolver cr = ((Context) source).getContentResolver();
                final Uri uri = (Uri) this.extra;
                // Asks only for the single "_data" column, so the path is read from the first row.
                final Cursor cursor = cr.query(uri, PROJECTION, null, null, null);

                String filePath = null;
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        }

                    } finally {
                        // The finally block closes the cursor even if the column lookup throws.
                        cursor.close();
                    }
                }

                // A null cursor, an empty result and an empty path all end in
                // FileNotFoundException rather than a File.
                if (TextUtils.isEmpty(filePath)) {
                    callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + uri));
                } else {
                    callback.onDataReady(new File(filePath));
                }

                break;
            }
            case 1: {
                callback.onDataReady(((BytesLoader) this.extra).decode((byte[]) source));
                break;
            }
            default:
            {
                try {
                    // Kept in extra so cleanup() can close the stream.
                    callback.onDataReady(this.extra = AdAssetLoader.parse((String) source));
                } catch (final IllegalArgumentException iae) {
                    // A parse failure is passed to the callback rather than thrown, and extra is
                    // then left unset.
                    callback.onLoadFailed(iae);
                }
            }
        }
    }

    @Override
    public final void cleanup() {
        switch (this.type) {
            case 0:
            case 1: {
                break;
            }
            default:
            {
                try {
                    final Object ims = this.extra;
                    ((ByteArrayInputStream) ims).close();
                    break;
                } catch (final IOException ignore) {
                }
            }
        }
    }

    @Override
    public final int getSourceType() {
        // Every branch returns 1, so the source type reported does not depend on the mode.
        switch (this.type) {
            case 0: {
                return 1;
            }
            case 1: {
                return 1;
            }
            default:
            {
                return 1;
            }
        }
    }

    @Override
    public final void cancel() {
        // No branch does anything, so cancelling has no effect on a load in progress.
        switch (this.type) {
            case 0: {
                break;
            }
            default:
            {
            }
        }
    }
}
