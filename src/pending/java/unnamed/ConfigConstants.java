/*
 * The static initializer creates four config values from DefaultValueSupplier arguments 3, 0, 1
 * and 2, and keeps only those from 0 and 1 as fields.
 */
package unnamed;

public abstract class ConfigConstants {
    public static final ConfigValue PRIMARY_VALUE;
    public static final ConfigValue SECONDARY_VALUE;

    static {
        ConfigValues.of(new DefaultValueSupplier(3));
        PRIMARY_VALUE = ConfigValues.of(new DefaultValueSupplier(0));
        SECONDARY_VALUE = ConfigValues.of(new DefaultValueSupplier(1));
        // Static read that only forces ConfigRegistry to be initialized
        int i = ConfigRegistry.CLASS_INIT;
        // Because of the ConfigRegistry read above, this value is created only after
        // ConfigRegistry is initialized.
        ConfigValues.of(new DefaultValueSupplier(2));
    }
}
