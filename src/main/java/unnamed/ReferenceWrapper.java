/*
 * Creates an ObservableValueHolder node carrying its Function3, and on update writes the current
 * function into an existing node, which must be an ObservableValueHolder or the cast fails.
 * Equality is by function reference, and the hash is the function's own.
 */
package unnamed;

final class ReferenceWrapper extends ModifierNodeElement {

    public final Function3 function;

    public ReferenceWrapper(Function3 function) {
        this.function = function;
    }

    @Override
    public final ConfigBuilder2 create() {
        ObservableValueHolder holder = new ObservableValueHolder();
        holder.function = function;
        return holder;
    }

    @Override
    public final void update(ConfigBuilder2 node) {
        ((ObservableValueHolder) node).function = function;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReferenceWrapper)) {
            return false;
        }
        Function3 otherFunction = ((ReferenceWrapper)o).function;
        // Compares references, so two distinct function objects are never equal even if their own
        // equals would say so.
        return function == otherFunction;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
