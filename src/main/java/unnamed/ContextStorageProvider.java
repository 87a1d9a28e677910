/*
 * Picks the single ContextStorage once, when the class loads. It tries to build the override class
 * named in the string by reflection, using its no-argument constructor, and falls back to
 * DefaultContextStorage.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

public abstract class ContextStorageProvider {
    public static final ContextStorage STORAGE;

    static {
        AtomicReference atomicRef = new AtomicReference();
        ContextStorage lastFilter;
        try {
            lastFilter = Class.forName("io.grpc.override.ContextStorageOverride")
                    .asSubclass(ContextStorage.class).getConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            atomicRef.set(e);
            lastFilter = new DefaultContextStorage();
        } catch (Exception e) {
            ErrorReporter.report("Storage override failed to initialize", e);
            // the default storage is used when the override fails
            lastFilter = new DefaultContextStorage();
        }
        // STORAGE is the override when it constructs, otherwise the default storage.
        STORAGE = lastFilter;
        Throwable failure = (Throwable) atomicRef.get();
        if (failure != null) {
            Logger logger = ContextLog.LOGGER;
            logger.getClass();
        }
    }
}
