/*
 * Key type wrapping the ImmutableObjectList taken from a MutableValueHolder's value; two keys are
 * equal when Equality.areEqual holds for their lists, and the hash is derived from the list.
 */
package unnamed;

import java.util.Arrays;

public final class KeyWrapper {
    public final ImmutableObjectList items;
    public KeyWrapper(MutableValueHolder builder) { this.items = (ImmutableObjectList) builder.value; }
    @Override public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof KeyWrapper)) return false;
        return Equality.areEqual(this.items, ((KeyWrapper) other).items);
    }
    @Override public final int hashCode() { return Arrays.hashCode(new Object[]{items}); }
}
