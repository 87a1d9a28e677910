package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * What a TaskWrapper listener runs on its executor: the wrapper's value goes to the callback, or
 * onFailure when the result failed (onFailure takes no cause, so the detail is lost).
 */
public final class ResultDeliveryTask implements Runnable {
    public final TaskWrapper wrapper;
    public final ResultCallback2 callback;

    public ResultDeliveryTask(TaskWrapper wrapper, ResultCallback2 callback) {
        this.wrapper = wrapper;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Object value;
        try {
            value = this.wrapper.result.get();
        } catch (ExecutionException e) {
            this.callback.onFailure();
            return;
        }
        this.callback.onSuccess(value);
    }
}
