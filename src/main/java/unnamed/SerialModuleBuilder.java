package unnamed;

/** Combines serializers modules into one (the navigation host's saved-state configuration). */
public final class SerialModuleBuilder implements SerialModuleCollector {

    /** A module of its own; the modules added to this builder hand on none (SerialModule.add). */
    public final SerialModule build() {
        return new SerialModule() {
        };
    }
}
