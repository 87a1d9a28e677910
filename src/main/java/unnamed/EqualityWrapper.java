/*
 * Wraps an Item so two wrappers are equal exactly when their items are equal; anything that is not
 * a wrapper compares unequal, and the hash is the item's hash times 31.
 */
package unnamed;

public final class EqualityWrapper implements Marker3 {
    public final Item value;
    public EqualityWrapper(final Item value) {
        this.value = value;
    }
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof EqualityWrapper) {
            final Item value = ((EqualityWrapper)o).value;
            final Item value2 = this.value;
            return value2.equals(value);
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31;
    }
}
