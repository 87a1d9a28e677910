/*
 * Raise the exceptions for misuse of a selectable: a state mismatch or use after close.
 */
package unnamed;

import java.io.IOException;

public abstract class SelectableUtil {
    public static final void invalidState(int expected, int actual) {
        throw new IllegalStateException(("Selectable is invalid state: " + expected + ", " + actual).toString());
    }

    public static final void failClosed() {
        // The IOException escapes unwrapped even though the method declares no checked exception.
        throw sneakyThrow(new IOException("Selectable is already closed"));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
