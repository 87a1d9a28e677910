/*
 * Holds one static Anchor, built when the class loads from the shared merger instance, a false
 * flag and a fixed integer.
 */
package unnamed;

public abstract class SharedExecutorHolder {
    public static final Anchor ANCHOR;

    static {
        SemanticsMerger merger = SemanticsMerger.INSTANCE;
        ANCHOR = new Anchor(merger, false, 641200809);
    }
}
