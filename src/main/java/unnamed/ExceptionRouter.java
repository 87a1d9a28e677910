/*
 * Handles uncaught coroutine errors by first reporting the throwable together with a trace lookup
 * built from the owner and the wrapped context. It then passes the throwable to the handler stored
 * in that wrapped context under the same key, or rethrows it when no such handler exists.
 */
package unnamed;

public final class ExceptionRouter extends AbstractContextElement
        implements CoroutineExceptionHandler {

    public final Owner2 owner;
    public final LazyCoroutineContext context;

    public ExceptionRouter(final Owner2 owner,
                           final LazyCoroutineContext context) {
        // Registers under the NoOpHolder key, the same key used below to look up the wrapped
        // context's handler.
        super(NoOpHolder.INSTANCE);

        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void handleException(final CoroutineContext2 coroutineContext,
                                      final Throwable throwable) throws Throwable {
        // Reporting happens before delegation, so the error is recorded even when it is rethrown
        // afterwards.
        ErrorReporter8.report(
                throwable,
                new CompositionTraceLookup(this.owner, this.context));

        // Hand the error on to the context's own handler, or rethrow if it has none
        final LazyCoroutineContext context = this.context;
        final CoroutineExceptionHandler handler =
                (CoroutineExceptionHandler) context.context.get(NoOpHolder.INSTANCE);

        if (handler == null) throw throwable;
        else handler.handleException(
                coroutineContext,
                throwable);
    }
}
