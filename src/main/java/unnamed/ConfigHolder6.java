/*
 * Wraps one ConfigData as its config source. The id is the value found by get under
 * Identifiable.INPUT_FORMAT, which must be an Integer.
 */
package unnamed;

public final class ConfigHolder6 implements Identifiable, UseCaseOptions, ConfigSource {
    public final ConfigData config;

    public ConfigHolder6(ConfigData config) {
        this.config = config;
    }

    @Override
    public final int getId() {
        return ((Integer) get(Identifiable.INPUT_FORMAT)).intValue();
    }

    @Override
    public final Config2 getConfig() {
        return this.config;
    }
}
