package unnamed;

/**
 * An array of unsigned ints, kept as the raw 32 bits of each value.
 */
public final class IntArrayHolder {
    public final int[] values;

    public IntArrayHolder(int[] values) {
        this.values = values;
    }
}
