/*
 * Gives Modifier2 default behaviour as a single element: all tests this with the predicate, and
 * foldIn applies the operation once.
 */
package unnamed;

public interface BindingDefaults extends Modifier2 {
    @Override  // unnamed.Modifier2
    default boolean all(Invoker2 predicate) {
        return (Boolean)predicate.invoke(this);
    }

    @Override  // unnamed.Modifier2
    default Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
