package unnamed;

import java.lang.reflect.Method;

/**
 * Attaches a second failure to the one being thrown, where the platform's Throwable can hold it.
 */
public final class ExceptionHandler {
    private ExceptionHandler() {
    }

    public static void addSuppressed(Throwable cause, Throwable exception) {
        // A throwable is never suppressed into itself.
        if (cause == exception) {
            return;
        }
        Method method = SuppressedAccess.addSuppressedMethod;
        if (method != null) {
            try {
                method.invoke(cause, exception);
            } catch (ReflectiveOperationException ignored) {
                // Where the call fails, the second failure is dropped, as where the method is missing.
            }
        }
    }
}
