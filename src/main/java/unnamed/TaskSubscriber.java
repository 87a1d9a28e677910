/*
 * Adapts a Task and its Executor, held as the first and second members of a DeviceInfoTask, to an
 * observer. The success and failure listeners both feed one TaskCallback.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskSubscriber extends Delegate2 {
    public final DeviceInfoTask source;

    public TaskSubscriber(DeviceInfoTask deviceInfoTask) {
        this.source = deviceInfoTask;
    }

    @Override
    public final void subscribe(ResultObserver3 observer) {
        TaskCallback callback = new TaskCallback(observer);
        // The observer receives its callback before any listener is attached.
        observer.onSubscribe(callback);
        try {
            DeviceInfoTask source = this.source;
            Task task = (Task) source.first;
            Executor executor = (Executor) source.second;
            task.addOnSuccessListener(executor, new TaskListener(callback));
            task.addOnFailureListener(executor, new TaskListener(callback));
        } catch (Throwable error) {
            // Fatal errors are rethrown, and other failures while attaching listeners go to the
            // callback as errors.
            FatalErrors.throwIfFatal(error);
            callback.onError(error);
        }
    }
}
