package unnamed;

import java.util.List;

/** Adds to a failure where in the composition it came from. */
public final class ErrorReporter8 {
    private ErrorReporter8() {
    }

    /**
     * Attaches the composition path that trace finds as a suppressed exception, once per failure;
     * an empty path attaches nothing.
     */
    public static void report(Throwable throwable, Supplier2 trace) {
        for (Throwable suppressed : throwable.getSuppressed()) {
            if (suppressed instanceof CompositionTrace) {
                return;
            }
        }
        List path = (List) trace.invoke();
        if (!path.isEmpty()) {
            throwable.addSuppressed(new CompositionTrace(path));
        }
    }

    /** The group keys, outermost first, of the place where the failing coroutine was remembered. */
    static final class CompositionTrace extends Exception {
        CompositionTrace(List path) {
            super("Composition groups when thrown: " + path, null, false, false);
        }
    }
}
