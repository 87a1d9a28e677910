package unnamed;

/**
 * An ordered chain of elements that decorate a layout node. Chains are joined with then and read in
 * order with foldIn; the empty chain is IdentityModifier.INSTANCE.
 */
public interface Modifier2 {
    /** True when predicate holds for every element of the chain. */
    boolean all(Invoker2 predicate);

    /** Folds the elements from the outermost to the innermost. */
    Object foldIn(Object initial, Function2 operation);

    /** This chain followed by other; the empty chain on either side leaves the other unchanged. */
    default Modifier2 then(Modifier2 other) {
        return other == IdentityModifier.INSTANCE ? this : new CompositeMapper(this, other);
    }
}
