package unnamed;

/**
 * One remote config value as read: type 2 is a fetched and activated value, 1 a default, and 0
 * no value at all (rawValue is then "").
 */
public final class ConfigValue {
    public final Object rawValue;
    public final int type;

    public ConfigValue(Object rawValue, int type) {
        this.rawValue = rawValue;
        this.type = type;
    }
}
