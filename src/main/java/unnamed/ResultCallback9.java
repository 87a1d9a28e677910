/*
 * Callback that notifies the watcher and then passes the invoked value to the logger wrapped in an
 * OutputResult; index selects how the value is read.
 */
package unnamed;

public final class ResultCallback9 implements Invoker2 {
    public final int index;
    public final DialogWatcher watcher;
    public final ResumableLogger logger;

    public ResultCallback9(DialogWatcher watcher, ResumableLogger logger, int index) {
        this.index = index;
        this.watcher = watcher;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object value) {
        // Any nonzero index reads the value as a Throwable and wraps it in a Failure; index 0
        // reads it as text. Both paths cast the logger to EmptyRecord.
        if(this.index != 0) {
            Throwable error = (Throwable)value;
            this.watcher.apply();
            EmptyRecord failureRecord = (EmptyRecord)this.logger;
            Failure failure = new Failure(error);
            failureRecord.apply(new OutputResult(failure));
            return Unit.INSTANCE;
        }

        String text = (String)value;
        this.watcher.apply();
        EmptyRecord record = (EmptyRecord)this.logger;
        record.apply(new OutputResult(text));
        return Unit.INSTANCE;
    }
}
