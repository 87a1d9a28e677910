package unnamed;

/**
 * A part of the measurement service that is set up once by initialize(); its getters call
 * ensureLoaded() first. The same contract as the first commit's AbstractInitializer (whose
 * two-argument constructor LocaleTimeZoneInfo calls): fold into it once that class builds.
 */
public abstract class LazyInfo {
    public final ConfigHelper helper;
    public final int kind;
    public boolean loaded;

    public LazyInfo(ConfigHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    /**
     * Sets the part up; true when it has not finished, so it may be initialized again.
     */
    public abstract boolean update();

    public final void initialize() {
        if (this.loaded) {
            Preconditions3.fail("Can't initialize twice");
        } else if (!update()) {
            this.loaded = true;
        }
    }

    public final void ensureLoaded() {
        if (!this.loaded) {
            Preconditions3.fail("Not initialized");
        }
    }
}
