package unnamed;

import java.util.concurrent.CancellationException;

public final class QuietCancellationException extends CancellationException {
    public QuietCancellationException(String str) {
        super(str);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // No stack is captured, which keeps construction cheap; the trace is always
        // empty.
        setStackTrace(CronetApiLevels.EMPTY_STACK_TRACE);
        return this;
    }
}
