/*
 * Closes every registered Closeable in one pass and reports their failures as a single throwable.
 * close empties the deque from its head and closes each item. The first failure, or a firstError
 * set beforehand, becomes the primary error, and later failures are attached to it as suppressed.
 * A new failure is thrown afterwards only when firstError was not set.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class CloseableGroup implements Closeable {
    public Throwable firstError;
    public final ArrayDeque<Closeable> closeables = new ArrayDeque(4);

    @Override
    public final void close() {
        Throwable error = this.firstError;

        Closeable closeable;
        while(!this.closeables.isEmpty()) {
            closeable = (Closeable)this.closeables.removeFirst();

            suppressFailed: {
                try {
                    closeable.close();
                    continue;
                } catch (Throwable closeError) {
                    // Example: if A throws x and B throws y, x becomes the primary error, y is
                    // added to x as suppressed, and x is thrown at the end.
                    if (error == null) {
                        error = closeError;
                        continue;
                    }

                    if (error == closeError) {
                        continue;
                    }

                    try {
                        error.addSuppressed(closeError);
                        continue;
                    } catch (Throwable suppressError) {
                        break suppressFailed;
                    }
                }
            }

            // Recording the suppressed exception failed
            Logger logger = LoggerHolder.logger;
            Level level = Level.WARNING;
            String description = Objects.toString(closeable);
            logger.getClass();
        }

        // When firstError was set beforehand, close failures are only added to it as suppressed
        // and nothing is thrown here. An IOException is rethrown unchanged.
        if (this.firstError == null && error != null) {
            Object accessor = ThrowableUtils.javaLangAccess;
            if (IOException.class.isInstance(error)) {
                throw rethrow(IOException.class.cast(error));
            }
            ThrowableUtils.rethrow(error);
            Failures2.throwRuntimeException(error);
        }

    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
