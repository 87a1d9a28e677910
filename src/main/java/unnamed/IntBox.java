package unnamed;

/**
 * An int boxed as an object, so it can be stored and restored where an object is expected.
 */
public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
