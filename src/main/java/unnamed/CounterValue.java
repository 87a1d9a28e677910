package unnamed;

/**
 * A paragraph's counter int boxed as an object, so it can be interpolated and restored where an
 * object is expected.
 */
public final class CounterValue {
    public final int value;

    public CounterValue(int value) {
        this.value = value;
    }
}
