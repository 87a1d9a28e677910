package unnamed;

/**
 * Null-safe equality and comparison helpers. Every two-argument test below is the same one:
 * both null, or the first equals the second.
 */
public final class Equality {

    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean sameGroup(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsAt(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsInt(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    /** Orders two comparable values, null before any value. */
    public static int compare(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Returns the value that a provider handed back, which must not be null. */
    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** Drops the frames of the given class from the top of the throwable's stack trace. */
    public static <T extends Throwable> T check(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        if (last >= 0) {
            StackTraceElement[] kept = new StackTraceElement[trace.length - last - 1];
            System.arraycopy(trace, last + 1, kept, 0, kept.length);
            throwable.setStackTrace(kept);
        }
        return throwable;
    }

    /**
     * The JSON shape of a structure: lists and maps by their kind (a map's keys must be primitives
     * or enums, as JSON object keys are strings), every other structure an object.
     */
    public static JsonWriteMode modeOf(JsonFormats json, TypeDescriptor descriptor) {
        CoroutineRunner kind = descriptor.getKind();
        if (kind == FontStyle2.LIST) {
            return JsonWriteMode.LIST;
        }
        if (kind == FontStyle2.MAP) {
            CoroutineRunner keyKind = descriptor.getElementDescriptor(0).getKind();
            if (keyKind instanceof PrimitiveKind || keyKind == DescriptorKinds.ENUM) {
                return JsonWriteMode.MAP;
            }
            throw new JsonFormatException("Value of type '" + descriptor.getElementDescriptor(0).getSerialName()
                    + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind.", null, null, 0);
        }
        return JsonWriteMode.OBJ;
    }
}
