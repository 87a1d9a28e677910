/*
 * Guard helpers that throw a standard exception when a check fails, and otherwise return nothing
 * or hand back the checked value. The methods declared to return an exception never return: each
 * throws the exception it names. The file also has three lookups that fail loudly instead of
 * returning a bad value: a bounded system property, the activity behind a context, and the last
 * entry of a stack.
 */
package unnamed;

/** Precondition checks: each throws when its condition fails, with the given message. */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Equality is decided by Equality.areEqual; nothing is checked here.
        return Equality.areEqual(first, second);
    }

    /**
     * The message comes first and the condition second, unlike most precondition libraries; a
     * false condition gives IllegalStateException.
     */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Never returns normally; the return type only lets a call appear where an expression is
     * expected.
     */
    public static IllegalStateException check(String message) {
        throw new IllegalStateException(message);
    }

    /** The radix that a number is read in: 2 to 36. */
    public static int check(int radix) {
        // The same check under another name: the radix comes back unchanged when it is valid.
        return checkRadix(radix);
    }

    public static int checkRadix(int radix) {
        // Character.MIN_RADIX is 2 and MAX_RADIX is 36, so radix 37 fails with "radix 37 was not
        // in valid range 2..36".
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static IllegalArgumentException checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkCondition(String message, boolean condition) {
        // Unlike check, a false condition here gives IllegalArgumentException, because this
        // delegates to checkArgument.
        checkArgument(message, condition);
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** The message is a format with one %s, filled with the given value. */
    public static void checkState(Object value, String format, boolean condition) {
        if (!condition) {
            // The message is built only on failure: the format "bad %s" with value 5 gives "bad
            // 5".
            throw new IllegalStateException(String.format(format, value));
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            // The name becomes the exception's message.
            throw new NullPointerException(name);
        }
        return value;
    }

    public static <T> T requireNonNull(T value, String message) {
        return checkNotNull(value, message);
    }

    public static void checkIndex(int index, int size) {
        // Valid indices are 0..size-1, so size 0 rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        // Bounds are tested before order, so (-1, -2, 5) gives IndexOutOfBoundsException, while
        // (3, 2, 5) gives IllegalArgumentException; an empty range such as (5, 5, 5) passes.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static IllegalStateException error(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalArgumentException require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message ends with the type that it is about. */
    public static IllegalStateException failWith(Object type, String message) {
        // The type's string form is appended with no separator, so the message should end with its
        // own space or colon.
        throw new IllegalStateException(message + type);
    }

    /**
     * Reads a whole-number system property: defaultValue when it is not set, otherwise its value,
     * which must be a number within minValue..maxValue.
     */
    public static long systemProperty(String propertyName, long defaultValue, long minValue, long maxValue) {
        String value = System.getProperty(propertyName);
        // An unset property is not validated, so the default may lie outside minValue..maxValue.
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            // Long.parseLong takes an optional sign, so "+5" parses but "5.0" or "abc" fails as an
            // unrecognized value.
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + '\'');
        }
        // Both bounds are inclusive: with range 1..10, "0" and "11" fail and "10" passes.
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + '\'');
        }
        return parsed;
    }

    /** The activity that context is or wraps. */
    public static android.app.Activity findActivity(android.content.Context context) {
        // Each step unwraps one ContextWrapper layer; a context that is neither an activity nor a
        // wrapper ends the search with an exception.
        while (!(context instanceof android.app.Activity)) {
            if (!(context instanceof android.content.ContextWrapper)) {
                throw new IllegalStateException("No activity holds this context");
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return (android.app.Activity) context;
    }

    /** Takes the last item off stack: a walk's next pending branch, or null when there is none. */
    @SuppressWarnings("unchecked")
    public static <T> T pop(KeyEventQueue stack) {
        // A null stack is treated like an empty one.
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (T) stack.removeAt(stack.size - 1);
    }
}
