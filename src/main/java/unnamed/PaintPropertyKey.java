package unnamed;

/** The key of one semantics property (a fact about a node for accessibility and tests), by name. */
public final class PaintPropertyKey {
    public final String name;

    public PaintPropertyKey(String name) {
        this.name = name;
    }
}
