/*
 * Holds one shared factory built at class load, and builds a work id from a probe's id and
 * generation.
 */
package unnamed;

public abstract class DialogSceneDefaults {
    public static final ObjectFactory DEFAULT_FACTORY;

    static {
        DEFAULT_FACTORY = new ObjectFactory(3);
    }

    public static final WorkGenerationalId idOf(Probe probe) {
        return new WorkGenerationalId(probe.id, probe.generation);
    }

}
