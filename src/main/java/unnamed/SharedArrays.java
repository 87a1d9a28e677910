package unnamed;

/** Empty arrays that zero-capacity collections share until their first element. */
public final class SharedArrays {
    public static final int[] EMPTY_INTS = new int[0];

    private SharedArrays() {
    }
}
