/*
 * Serves as two unrelated callbacks, and what first and second mean depends on which one runs.
 * handle casts them to an Executor and a Supplier2, while onComplete casts them to a tracker and a
 * TaskCompletionSource. If the fields do not match the callback that runs, the cast throws
 * ClassCastException.
 */
package unnamed;

import ads_mobile_sdk.u13;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

// Shared by two callbacks: an executor-backed transform and a Task completion listener.
public final class TaskCompletionHandler implements OnCompleteListener, ActionHandler {

    public final Object first;

    public final Object second;

    public TaskCompletionHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object handle(ActionHost actionHost) {
        Executor executor = (Executor) this.first;

        Supplier2 liveDataAction = (Supplier2) this.second;

        // The cancel action and the executed task share one flag. The cancel listener is
        // registered before the task is submitted, so it is already in place before the task can
        // start.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);

        CancelFlagAction cancelAction = new CancelFlagAction(atomicBoolean, 1);

        actionHost.onCancel(cancelAction, DirectExecutor.IMMEDIATE);

        ExecuteTask executeTask = new ExecuteTask(atomicBoolean, actionHost, liveDataAction, 1);

        executor.execute(executeTask);
        return Unit.INSTANCE;
    }

    @Override
    public void onComplete(Task task) {

        u13 tracker = (u13) this.first;

        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;

        // The completed source is removed from tracker.e while the lock on tracker.f is held.
        synchronized (tracker.f) {
            tracker.e.remove(taskCompletionSource);
        }
    }
}
