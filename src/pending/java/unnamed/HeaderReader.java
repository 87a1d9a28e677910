/*
 * A Task4 that, when run, asks cacheHolder.headers to read headers into the given pipeline unless
 * cacheHolder already holds a status. A failure is wrapped into a Handler2 with a fixed message,
 * stored as that status and reported to the task state's error sink, so later runs skip the read.
 */
package unnamed;

public final class HeaderReader extends Task4 {
    public final CacheHolder2 cacheHolder;
    public final Pipeline3 pipeline;

    public HeaderReader(CacheHolder2 cacheHolder, Pipeline3 pipeline) {
        // Takes its concurrency from the holder's TaskState2, so taskState must be a TaskState2 at
        // construction.
        super(((TaskState2) cacheHolder.taskState).concurrency, 1);
        this.cacheHolder = cacheHolder;
        this.pipeline = pipeline;
    }

    @Override
    public final void run() {
        CacheHolder2 cacheHolder = this.cacheHolder;
        TaskScheduler.begin();
        try {
            TaskScheduler.ensure();
            // fails if the scheduler instance is missing
            TaskScheduler.INSTANCE.getClass();
            Handler2 status = (Handler2) cacheHolder.status;
            if (status == null) {
                try {
                    ((BackpressureHelper) cacheHolder.headers).readHeaders(this.pipeline);
                } catch (Throwable e) {
                    Handler2 withMessage = Handler2.Factory.fromThrowable(e).withMessage("Failed to read headers");
                    cacheHolder.status = withMessage;
                    ((TaskState2) cacheHolder.taskState).errors.report(withMessage);
                }
            }
        } catch (Throwable th) {
            // The same scheduler check runs on failure. If it throws too, that error is attached
            // as suppressed so the original throwable still propagates.
            try {
                TaskScheduler.INSTANCE.getClass();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TaskScheduler.INSTANCE.getClass();
    }

}
