package unnamed;

/** The key of one semantics property (a fact about a node for accessibility and tests), by name. */
public final class PaintPropertyKey {
    public final String name;
    /** Whether accessibility services are told of the property. */
    public final boolean accessible;
    /** How a parent's value and a merged child's value combine; null where the key gives none. */
    public final Function2 mergePolicy;

    public PaintPropertyKey(String name) {
        this(name, false, null);
    }

    public PaintPropertyKey(String name, boolean accessible, Function2 mergePolicy) {
        this.name = name;
        this.accessible = accessible;
        this.mergePolicy = mergePolicy;
    }
}
