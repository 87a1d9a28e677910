package unnamed;

/** The id of one pointer (finger, mouse, stylus) across the events of a gesture, kept as a long. */
public final class PointerId {
    private PointerId() {
    }

    public static boolean equalsImpl(long first, long second) {
        return first == second;
    }

    public static String toStringImpl(long value) {
        return "PointerId(value=" + value + ')';
    }
}
