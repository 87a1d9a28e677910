/*
 * Reads a raw Android resource, selected by id, into a String decoded as UTF-8. The stream is
 * closed on both the success path and the failure path.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class RawResourceReader {

    public final AppCoroutineDispatchers meta;
    public final Context context;

    public RawResourceReader(Context context, AppCoroutineDispatchers meta) {
        this.meta = meta;
        this.context = context;
    }

    public final String readText(int resId) throws IOException {
        Resources resources = context.getResources();

        InputStream stream = resources.openRawResource(resId);
        String text;
        try {
            text =
                    kotlin.io.TextStreamsKt.readText(
                            new InputStreamReader(stream, Charsets2.UTF_8)
                    );
        } catch (Throwable e) {
            // On failure, closeFinally closes the stream with the original throwable attached, and
            // e is then rethrown unchanged.
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(stream, e);
            }
        }
        // Reached only after a successful read, so the stream is closed exactly once here.
        stream.close();
        return text;
    }
}
