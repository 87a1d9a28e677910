package unnamed;

import java.util.logging.Logger;

/** The logger named after a class, looked up on first use. */
public final class LogHelper {
    private final String name;
    private volatile Logger logger;

    public LogHelper(Class owner) {
        this.name = owner.getName();
    }

    public final Logger getLogger() {
        Logger logger = this.logger;
        if (logger == null) {
            logger = Logger.getLogger(this.name);
            this.logger = logger;
        }
        return logger;
    }
}
