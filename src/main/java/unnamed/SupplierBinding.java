package unnamed;

/**
 * The modifier node that SerializerRef makes: it holds the element's block, and the element points
 * it at a new block on update.
 */
public final class SupplierBinding extends ConfigBuilder2 {
    public Supplier2 target;

    public SupplierBinding(Supplier2 target) {
        this.target = target;
    }
}
