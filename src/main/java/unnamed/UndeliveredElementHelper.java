/*
 * Runs a handler on an element and folds any throwable into one CodedException, either by wrapping
 * it in a new one or by adding it as suppressed to an exception passed in, so repeated failures
 * accumulate. callUndeliveredElement reports any result to a context.
 */
package unnamed;

public abstract class UndeliveredElementHelper {
    public static final CodedException tryInvoke(Function3 operation, Object element, CodedException storage) {
        try {
            operation.invoke(element);
            return storage;
        } catch (Throwable e) {
            // A new wrapper is built when nothing is accumulated yet, or when the throwable is
            // already the stored exception's cause.
            if (storage == null || storage.getCause() == e) {
                return new CodedException(10, "Exception in undelivered element handler for " + element, e);
            }
            ExceptionHandler.addSuppressed(storage, e);
            return storage;
        }
    }

    public static final void callUndeliveredElement(Function3 operation, Object element, CoroutineContext2 processor) {
        CodedException invoke = tryInvoke(operation, element, null);
        if (invoke != null) {
            Reporter2.report(processor, invoke);
        }
    }

    public static CodedException tryInvoke(Function3 operation, Object obj) {
        return tryInvoke(operation, obj, null);
    }
}
