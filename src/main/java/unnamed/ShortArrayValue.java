package unnamed;

/**
 * An array of unsigned shorts, kept as the raw 16 bits of each value.
 */
public final class ShortArrayValue {
    public final short[] values;

    public ShortArrayValue(short[] values) {
        this.values = values;
    }
}
