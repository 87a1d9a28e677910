/*
 * Adapts a CacheEntry4 to DoubleHolder: each get call returns entry.lookup with the flag fixed at
 * construction.
 */
package unnamed;

public final class BoolLongSupplier implements DoubleHolder {
    public final CacheEntry4 entry;
    public final boolean flag;

    public BoolLongSupplier(CacheEntry4 entry, boolean flag) {
        this.entry = entry;
        this.flag = flag;
    }

    @Override
    public final long get() {
        return this.entry.lookup(this.flag);
    }
}
