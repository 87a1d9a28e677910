/*
 * Completes a TaskCompletionSource from callbacks: accept sets the result, and apply sets the
 * failure and returns Unit.INSTANCE.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultHandler implements CompletionListener, ResumeFunction {

    public final TaskCompletionSource source;

    public TaskResultHandler(TaskCompletionSource source) {
        super();
        this.source = source;
    }

    @Override
    public void accept(Object result) {
        this.source.setResult(result);
    }

    @Override
    public Object apply(Object error) {
        // An Exception passes through unchanged; any other throwable, such as an Error, is wrapped
        // in RuntimeException because setException accepts only Exception.
        if(((Throwable)error) instanceof Exception) {
            this.source.setException(((Exception)error));
        }
        else {
            this.source.setException(new RuntimeException(((Throwable)error)));
        }

        return Unit.INSTANCE;
    }
}
