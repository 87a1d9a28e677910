package unnamed;

/** Assertions on arguments, state and values that must be present. */
public final class Assertions {

    private Assertions() {
    }

    public static void check(String message, boolean condition) {
        checkState(message, condition);
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void assertTrue(boolean condition) {
        checkArgument(condition);
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T nonNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T requireNotNull(T value) {
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return value;
    }

    public static <T> T require(T value) {
        return requireNotNull(value);
    }

    /**
     * Runs one of this program's suspend lambdas to its end on the calling thread, blocking it, as
     * Kotlin's runBlocking runs Kotlin's, and gives back the lambda's result.
     */
    public static Object runBlocking(CoroutineContext2 context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, (scope, inner) ->
                    block.invoke(new ContextScope(KotlinContext.of(scope.getCoroutineContext())), ContinuationAdapter.of(inner)));
        } catch (InterruptedException e) {
            throw new java.util.concurrent.CancellationException(e.getMessage());
        }
    }
}
