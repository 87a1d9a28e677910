package unnamed;

/** The check a resumed coroutine runs on the result it was handed. */
public final class ResultChecks {

    private ResultChecks() {
    }

    /** Rethrows the exception that a Failure result holds; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
