package unnamed;

import java.util.logging.Logger;

/**
 * The logger of the context storage.
 */
public final class ContextLog {
    public static final Logger LOGGER = Logger.getLogger(ContextStorageProvider.class.getName());

    private ContextLog() {
    }
}
