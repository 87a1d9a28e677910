/*
 * Base for one-shot initializers that share a ConfigHelper. The main constructor adds to its
 * initCount, and initialize runs doInitialize, bumping completedCount and setting the flag only
 * when doInitialize returns false.
 */
package unnamed;

public abstract class AbstractInitializer extends BaseAction {
    public boolean initialized;

    public AbstractInitializer(ConfigHelper appContext) {
        super(appContext);
        ((ConfigHelper) this.capabilities).initCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            Preconditions3.fail("Not initialized");
        }

    }

    /**
     * A call after a successful run fails. If doInitialize returned true, the flag stays false, so
     * a later call runs it again.
     */
    public final void initialize() {
        if (this.initialized) {
            Preconditions3.fail("Can't initialize twice");
        } else {
            if (!this.doInitialize()) {
                ((ConfigHelper) this.capabilities).completedCount.incrementAndGet();
                this.initialized = true;
            }

        }
    }

    public abstract boolean doInitialize();

    // Does not count towards the context's initializer count
    public AbstractInitializer(ConfigHelper appContext, int flags) {
        super(appContext);
    }
}
