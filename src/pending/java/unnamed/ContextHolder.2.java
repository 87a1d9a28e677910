package unnamed;

/**
 * Holds a single Config, set once at construction.
 */
public final class ContextHolder {

    public final Config config;

    public ContextHolder(Config config) {
        this.config = config;
    }
}
