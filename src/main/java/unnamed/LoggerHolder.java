package unnamed;

import java.util.logging.Logger;

/**
 * The logger that CloseableGroup reports close failures to when they cannot be attached as
 * suppressed.
 */
public final class LoggerHolder {
    public static final Logger logger = Logger.getLogger(CloseableGroup.class.getName());

    private LoggerHolder() {
    }
}
