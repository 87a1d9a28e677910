/*
 * Holds seven settings for a ViewSelectionController in final fields. create builds a new
 * controller from them, and update pushes them into an existing one. equals and hashCode cover all
 * seven, so two keys with the same settings compare equal.
 */
package unnamed;

final class ConfigurationKey extends ModifierNodeElement {
    public final StateFlowAdapter source;
    public final SettingsFactory converter;
    public final boolean forced;
    public final boolean enabled;
    public final String name;
    public final ConstantValue extra;
    public final Supplier2 supplier;

    public ConfigurationKey(StateFlowAdapter source, SettingsFactory converter, boolean enabled, boolean forced, String name, ConstantValue extra, Supplier2 supplier) {
        this.source = source;
        this.converter = converter;
        this.enabled = enabled;
        this.forced = forced;
        this.name = name;
        this.extra = extra;
        this.supplier = supplier;
    }

    @Override
    public final ConfigBuilder2 create() {
        return new ViewSelectionController(source, converter, enabled, forced, name, extra, supplier);
    }

    /**
     * The builder passed in must be a ViewSelectionController, such as one made by create; any
     * other ConfigBuilder2 makes the cast throw ClassCastException.
     */
    @Override
    public final void update(ConfigBuilder2 config) {
        ((ViewSelectionController) config).setConfig(source, converter, enabled, forced, name, extra, supplier);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is required, so an instance of any other class is never equal.
        if (o == null || ConfigurationKey.class != o.getClass()) {
            return false;
        }
        ConfigurationKey other = (ConfigurationKey) o;
        // The supplier is compared by reference while the other objects go through
        // ObjectsUtils.equal, so two keys with equal but distinct suppliers are not equal.
        if (ObjectsUtils.equal(source, other.source)
                && ObjectsUtils.equal(converter, other.converter)
                && enabled == other.enabled
                && forced == other.forced
                && ObjectsUtils.equal(name, other.name)
                && ObjectsUtils.equal(extra, other.extra)
                && supplier == other.supplier) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return supplier.hashCode()
                + 31 * ((extra != null ? Integer.hashCode(extra.value) : 0)
                + ((StringFormatter.combineBoolean(StringFormatter.combineBoolean(31 * ((source != null ? source.hashCode() : 0) * 31 + (converter != null ? converter.hashCode() : 0)), 31, enabled), 31, forced) + (name != null ? name.hashCode() : 0)) * 31));
    }
}
