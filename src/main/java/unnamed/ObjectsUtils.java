package unnamed;

/** Null-safe equality, comparison and presence checks on values. */
public final class ObjectsUtils {

    private ObjectsUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean eq(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T nonNull(T value) {
        return requireNonNull(value);
    }

    public static void requireValue(Object value) {
        requireNonNull(value);
    }
}
