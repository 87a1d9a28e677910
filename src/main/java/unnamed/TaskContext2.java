/*
 * Groups a `BoundedFloat` and a `Supplier2` and builds a `PinnedScrollConnection` around this
 * context.
 */
package unnamed;

public final class TaskContext2 {

    public final BoundedFloat bounds;

    public final PinnedScrollConnection holder;

    public final Supplier2 supplier;

    public TaskContext2(BoundedFloat bounds, Supplier2 supplier) {
        this.bounds = bounds;
        this.supplier = supplier;
        // Created last, so the connection receives this object with `bounds` and `supplier`
        // already set.
        this.holder = new PinnedScrollConnection(this);
    }
}
