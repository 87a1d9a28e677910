package unnamed;

/**
 * The memory part of an ad request's signals. Its callers only build it (with 0, which it ignores) and
 * compare it, so it holds no field: every instance equals every other.
 */
public final class MemorySignals {
    public MemorySignals(int unused) {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof MemorySignals;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
