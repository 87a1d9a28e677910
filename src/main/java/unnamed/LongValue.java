package unnamed;

/** One long value, boxed for a handler that takes an object. */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
