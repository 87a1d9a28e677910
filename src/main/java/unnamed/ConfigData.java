package unnamed;

/**
 * A config that is only read: its options come from the config it is made over, and it offers no
 * way to insert one.
 */
public final class ConfigData implements ConfigDelegate {
    /** A config with no options, shared by those that hold none. */
    public static final ConfigData EMPTY = new ConfigData(RequestBuilder.create());

    public final Config2 options;

    public ConfigData(Config2 options) {
        this.options = options;
    }

    @Override
    public final Config2 getConfig() {
        return this.options;
    }
}
