/*
 * Modifier element carrying one UnaryFunction: create builds a fresh ScanCallbackAdapter node
 * holding it, and update writes the current function into an existing node. Equality compares the
 * function by reference, while hashCode uses the function's own hashCode.
 */
package unnamed;

final class ValueHolder extends ModifierNodeElement {
    public final UnaryFunction value;

    public ValueHolder(UnaryFunction value) {
        this.value = value;
    }

    @Override
    public final ConfigBuilder2 create() {
        ScanCallbackAdapter node = new ScanCallbackAdapter();
        node.value = this.value;
        return node;
    }

    @Override
    public final void update(ConfigBuilder2 node) {
        UnaryFunction function = this.value;
        ((ScanCallbackAdapter) node).value = function;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueHolder)) {
            return false;
        }
        UnaryFunction otherValue = ((ValueHolder) other).value;
        // Reference comparison, so two holders with distinct but equivalent functions are unequal.
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when value is null.
        return this.value.hashCode();
    }
}
