package unnamed;

/**
 * Only static members; the shared factory is built once, at class initialisation.
 */
public abstract class DialogSceneDefaults {
    public static final ObjectFactory DEFAULT_FACTORY;

    static {
        DEFAULT_FACTORY = new ObjectFactory(3);
    }

    public static final CompositeKey create(Probe probe) {
        // Throws NullPointerException if probe is null.
        return new CompositeKey(probe.first, probe.second);
    }

}
