package unnamed;

public class ErrorHandler extends BaseErrorHandler {

    public ErrorHandler(CoroutineContext2 context, boolean flag) {
        super(context, flag);
    }

    /** Runs the handler once this coroutine completes, with the cause of a failure or null. */
    public final void attach(Function1 handler) {
        invokeOnCompletion(cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final boolean handleError(Throwable throwable) {
        Reporter2.report(context, throwable);
        return true;
    }
}
