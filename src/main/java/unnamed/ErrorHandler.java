package unnamed;

public class ErrorHandler extends BaseErrorHandler {

    public ErrorHandler(CoroutineContext2 context, boolean flag) {
        super(context, flag);
    }

    @Override
    public final boolean handleError(Throwable throwable) {
        Reporter2.report(context, throwable);
        return true;
    }
}
