package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation carrying a kind code. Kind 2 reports a closed selector, kind 1 reuses a
 * shared stack trace instead of capturing one.
 */
public final class InterruptedMutationException extends CancellationException {
    public final int kind;

    public InterruptedMutationException(int kind) {
        super(kind == 2 ? "Closed selector" : "Mutation interrupted");
        this.kind = kind;
        // The kind is only known after the superclass constructor has filled in the trace
        if (kind == 1) {
            setStackTrace(CronetApiLevels.EMPTY_STACK_TRACE);
        }
    }

    public InterruptedMutationException(String message) {
        super(message);
        this.kind = 0;
    }

    @Override
    public Throwable fillInStackTrace() {
        switch (kind) {
            case 1:
                setStackTrace(CronetApiLevels.EMPTY_STACK_TRACE);
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
