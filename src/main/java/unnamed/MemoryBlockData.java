package unnamed;

/**
 * A loaded binary's base address, size, name (flags) and uuid (name), the fields that
 * MemoryBlockAdapter writes.
 */
public final class MemoryBlockData extends MemoryBlock {
    public final long address;
    public final long size;
    public final String flags;
    public final String name;

    public MemoryBlockData(long address, long size, String flags, String name) {
        this.address = address;
        this.size = size;
        this.flags = flags;
        this.name = name;
    }
}
