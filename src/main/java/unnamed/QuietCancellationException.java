package unnamed;

import java.util.concurrent.CancellationException;

public class QuietCancellationException extends CancellationException {
    public QuietCancellationException(String str) {
        super(str);
    }

    /** The form that subclasses call with a flags int; the message is kept as given. */
    public QuietCancellationException(String str, int flags) {
        this(str);
    }

    @Override
    public final Throwable fillInStackTrace() {
        // No stack is captured, which keeps construction cheap; the trace is always
        // empty.
        setStackTrace(CronetApiLevels.EMPTY_STACK_TRACE);
        return this;
    }
}
