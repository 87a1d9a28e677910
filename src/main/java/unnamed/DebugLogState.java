/*
 * Holds a shared logger and an atomic flag, false at start, which isEnabled reads for debug
 * logging checks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class DebugLogState {

    public static final Logger LOGGER = Logger.getLogger(DebugLogState.class.getName());
    public static final AtomicBoolean ENABLED = new AtomicBoolean(false);

    public static boolean isEnabled() {
        return ENABLED.get() ? true : false;
    }
}
