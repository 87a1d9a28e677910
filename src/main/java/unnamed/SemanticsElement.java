/*
 * Appends a semantics element to a modifier chain. create builds a NativeFeedbackImpl and fills it
 * through update, so a fresh node and an updated one end up alike; update copies only properties
 * onto the node.
 */
package unnamed;

/**
 * The semantics modifier: its node runs properties on the ItemCanvas that collects a node's
 * semantics; mergeDescendants says whether the node speaks for its children too.
 */
public final class SemanticsElement extends ModifierNodeElement<NativeFeedbackImpl> {
    public final boolean mergeDescendants;
    public final Invoker2 properties;

    public SemanticsElement(boolean mergeDescendants, Invoker2 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, Invoker2 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    @Override
    public final NativeFeedbackImpl create() {
        NativeFeedbackImpl node = new NativeFeedbackImpl();
        update(node);
        return node;
    }

    @Override
    public final void update(NativeFeedbackImpl node) {
        node.invoker = properties;
    }

    /**
     * Two elements are equal only when mergeDescendants matches and properties is the very same
     * instance, so a newly built properties object gives an unequal element even if it behaves the
     * same; hashCode uses identityHashCode to agree with this.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof SemanticsElement
                && mergeDescendants == ((SemanticsElement) other).mergeDescendants
                && properties == ((SemanticsElement) other).properties;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(properties) * 31 + (mergeDescendants ? 1 : 0);
    }
}
