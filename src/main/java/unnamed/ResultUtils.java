package unnamed;

/**
 * Helpers for the result value that a resumed coroutine receives: either the value itself, or a
 * Failure that wraps what was thrown.
 */
public final class ResultUtils {

    private ResultUtils() {
    }

    /**
     * Rethrows the exception that a Failure result holds, or the failure that Kotlin code resumes
     * with; any other value passes.
     */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw ResultUtils.<RuntimeException>sneakyThrow(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static void check(Object result) {
        throwOnFailure(result);
    }

    // Lets a checked exception pass through a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
