/*
 * Cancellation thrown when a wait times out. Its message carries the millisecond count, and
 * fillInStackTrace installs a shared preset trace instead of capturing one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(CronetApiLevels.EMPTY_STACK_TRACE);
        return this;
    }

    public TimeoutCancellationException(long j) {
        super(StringFormatter.format(j, "Timed out waiting for ", " ms"));
    }
}
