package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reports a memory accessor method that the platform's Unsafe lacks: UnsafeAccessor2 then falls
 * back to the safer paths.
 */
public final class ErrorLogger {
    public static final Logger logger = Logger.getLogger(ErrorLogger.class.getName());

    private ErrorLogger() {
    }

    public static void log(Throwable e) {
        logger.log(Level.WARNING, "platform method missing - falling back to safer methods: " + e);
    }
}
