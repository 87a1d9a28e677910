/*
 * Static guard methods that throw when a condition fails. The value-returning null checks give
 * their argument back, so a caller can check and assign in one expression. Boolean checks throw
 * IllegalStateException or IllegalArgumentException, and index checks throw
 * IndexOutOfBoundsException with the numbers in the message. The writer/applier overload closes
 * groups until an index fits.
 */
package unnamed;

/** Argument, state and index checks: each throws when its condition fails. */
public final class Preconditions {

    /**
     * The private constructor means no instance is ever made; every member is static.
     */
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            // String.valueOf turns a null message into the text "null" instead of failing a second
            // time.
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** The message is a format with one %s, filled with the given argument. */
    public static <T> T checkNotNull(T value, Object argument, String format) {
        if (value == null) {
            throw new NullPointerException(String.format(format, argument));
        }
        return value;
    }

    public static <T> T check(T value, String message) {
        return checkNotNull(value, message);
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /**
     * This delegates to checkState, so a false condition gives IllegalStateException, not
     * IllegalArgumentException.
     */
    public static void check(String message, boolean condition) {
        checkState(message, condition);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * The valid range is 0 to size - 1, so index 3 with size 3 throws; any index with size 0
     * throws.
     */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /**
     * Unlike checkIndex, the index may equal size: index 3 with size 3 passes, and index 4 throws.
     */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must not be greater than size (" + size + ")");
        }
        return index;
    }

    /**
     * An empty range with start equal to end passes; start 2, end 5 and size 4 throws because end
     * is past size.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start (" + start + ") and end (" + end + ") must lie within 0.." + size);
        }
    }

    /**
     * Ends the writer's groups until index lies in the group it stands in; the applier steps up out
     * of the node of each group that ends.
     */
    public static void check(TaskDescriptor writer, WorkTaskSink applier, int index) {
        // If index already lies in the current group, the loop body never runs. Each pass skips
        // the group to its end before testing its parent, then calls start().
        while (!writer.indexInParent(index)) {
            writer.skipToGroupEnd();
            if (writer.isNode(writer.parent)) {
                applier.up();
            }
            writer.start();
        }
    }

    /**
     * The return type lets a caller write throw fail(msg), so the compiler sees that the branch
     * ends; the method itself always throws.
     */
    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
