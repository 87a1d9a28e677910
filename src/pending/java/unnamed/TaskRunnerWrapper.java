/*
 * Holds a TaskRunner3 that run invokes until clear drops it, after which run does nothing. onError
 * passes the throwable on unchanged through the generic cast helper, whether it is checked or not.
 */
package unnamed;

public final class TaskRunnerWrapper extends CompletionCallback {

    public TaskRunner3 runner;

    public TaskRunnerWrapper(TaskRunner3 runner) {
        this.runner = runner;
    }

    @Override
    public final void onError(Throwable e) {
        throw rethrow(e);
    }

    @Override
    public final void clear() {
        this.runner = null;
    }

    public final void run() {
        TaskRunner3 runner = this.runner;

        if (runner != null) {
            runner.invoke();
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
