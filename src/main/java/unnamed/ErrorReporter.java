package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reports a failure that the caller recovers from: it is logged as a warning and not rethrown.
 */
public abstract class ErrorReporter {
    public static final Logger LOGGER = Logger.getLogger(ErrorReporter.class.getName());

    public static final void report(String message, Throwable throwable) {
        LOGGER.log(Level.WARNING, message, throwable);
    }

    // The same, for a failure that comes with a message only; the caller goes on (most return null).
    public static final void report(String message) {
        LOGGER.log(Level.WARNING, message);
    }

    /** Reports a code that no branch of the caller's switch handles; the caller then skips its work. */
    public static final void reportUnreachable() {
        LOGGER.log(Level.WARNING, "No branch for this code", new kotlin.NoWhenBranchMatchedException());
    }
}
