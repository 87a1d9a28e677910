package unnamed;

public final class BoolLongSupplier implements DoubleHolder {
    public final CacheEntry entry;
    public final boolean flag;

    public BoolLongSupplier(CacheEntry entry, boolean flag) {
        this.entry = entry;
        this.flag = flag;
    }

    @Override
    public final long get() {
        return this.entry.lookup(this.flag);
    }
}
