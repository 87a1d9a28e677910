package unnamed;

public final class ConfigHolder6 implements VariableHolder, KeyedHolder, ConfigSource {
    public final ConfigData config;

    public ConfigHolder6(ConfigData config) {
        this.config = config;
    }

    @Override
    public final int getValue() {
        return ((Integer) get(ConfigKeys.COUNT)).intValue();
    }

    @Override
    public final Config2 getConfig() {
        return this.config;
    }
}
