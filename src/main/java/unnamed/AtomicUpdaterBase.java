/*
 * Picks, once at class load, the factory used for atomic updates of the seenSet and seenCount
 * fields on instances of its subclasses. It tries reflective java.util.concurrent field updaters
 * first and otherwise falls back to UnsafeUpdaterFactory. Subclasses reach the chosen factory
 * through the static UPDATER.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AtomicUpdaterBase extends ClassDescriptor {
    public static final LogHelper LOGGER = new LogHelper(AtomicUpdaterBase.class);
    public static final UpdaterFactory UPDATER;


    /**
     * Both fields are volatile, which the java.util.concurrent field updaters require of any field
     * they target.
     */
    public volatile Set seenSet;
    public volatile int seenCount;

    static {
        UpdaterFactory updater;
        Throwable throwable = null;
        try {
            updater = new ReflectiveUpdaterFactory(AtomicReferenceFieldUpdater
                    .newUpdater(AtomicUpdaterBase.class, Set.class, ""),
                    AtomicIntegerFieldUpdater.newUpdater(AtomicUpdaterBase.class, ""));
        } catch (Throwable error) {
            // Any Throwable selects the fallback, not only reflection errors, and the error is
            // kept for the check below.
            updater = new UnsafeUpdaterFactory();
            throwable = error;
        }

        UPDATER = updater;
        if (throwable != null) {
            Logger logger = LOGGER.getLogger();
            Level level = Level.SEVERE;
            logger.getClass();
        }
    }
}
