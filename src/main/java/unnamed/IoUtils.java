package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closing that never throws: a null stream is skipped and a failure to close is dropped.
 */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // the data was already written or the write already failed
        }
    }
}
