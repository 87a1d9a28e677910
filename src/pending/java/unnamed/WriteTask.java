/*
 * A TaskHandle holding a continuation and, when the io.ktor.development system property parses as
 * true, a Throwable created at construction and reported through ExceptionHandler.
 */
package unnamed;

public final class WriteTask implements TaskHandle {
    public final ResultContinuation2 continuation;
    public Throwable failure;

    public WriteTask(ResultContinuation2 messageState) {
        this.continuation = messageState;
        // in development mode, keep a trace of where this task was created
        String config = System.getProperty("io.ktor.development");
        if (config != null) {
            if (Boolean.parseBoolean(config)) {
                int hash = messageState.hashCode();
                Checks.check(16);
                // The message carries the continuation's hash code in hexadecimal, e.g. hash 255
                // gives WriteTask 0xff.
                Throwable throwable = new Throwable("WriteTask 0x".concat(Integer.toString(hash, 16)));
                ExceptionHandler.report(throwable);
                this.failure = throwable;
            }
        }
    }

    @Override
    public final Continuation3 getContinuation() {
        return continuation;
    }

    @Override
    public final Throwable getFailure() {
        // Null unless development mode was enabled at construction.
        return failure;
    }
}
