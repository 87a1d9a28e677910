package unnamed;

/** Debug strings of objects. */
public final class Awaiter {
    private Awaiter() {
    }

    /** The object's identity hash in hexadecimal, as its default toString shows it. */
    public static String hexHash(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
