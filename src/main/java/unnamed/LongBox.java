package unnamed;

/**
 * A long packed value (a colour, an offset, a size) boxed as an object, so it can be stored where
 * an object is expected; two boxes of the same value are equal.
 */
public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LongBox && ((LongBox) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}
