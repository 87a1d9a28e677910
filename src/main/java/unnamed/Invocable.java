package unnamed;

/**
 * A function of any arity (Supplier2, Invoker2): what a holder of either kind stores before it
 * casts to the kind it calls.
 */
public interface Invocable extends CollectionSpec {
}
