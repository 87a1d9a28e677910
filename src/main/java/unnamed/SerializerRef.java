/*
 * Modifier element that builds a SupplierBinding node from its supplier. On update it points an
 * existing node's target at the current supplier, so that node is reused rather than rebuilt.
 */
package unnamed;

final class SerializerRef extends ModifierNodeElement {
    public final Supplier2 supplier;

    public SerializerRef(Supplier2 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final ConfigBuilder2 create() {
        return new SupplierBinding(this.supplier);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SerializerRef)) return false;

        Supplier2 otherSupplier = ((SerializerRef) other).supplier;
        // Two elements match only when they hold the same supplier instance, compared by reference
        // rather than by equals().
        return this.supplier == otherSupplier;
    }

    @Override
    public final int hashCode() {
        return this.supplier.hashCode();
    }

    @Override
    public final void update(ConfigBuilder2 node) {
        SupplierBinding supplierBinding = (SupplierBinding) node;
        supplierBinding.target = this.supplier;
    }
}
