/*
 * Runs one attempt: under the dispatcher's lock it fetches a config task and a loaded task, then
 * schedules a CompletionContinuation on the dispatcher's executor once both finish, whether each
 * succeeds or fails. The continuation receives both tasks, the delay and the zero-based attempt
 * index.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ScheduledExecutorService;

public final class TaskCompletionRunnable implements Runnable {
    public final CoroutineDispatcher dispatcher;
    public final int attempt;
    public final long delayMillis;

    public TaskCompletionRunnable(CoroutineDispatcher dispatcher, int attempt, long delayMillis) {
        this.dispatcher = dispatcher;
        this.attempt = attempt;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        CoroutineDispatcher dispatcher = this.dispatcher;
        int attempt = this.attempt;
        long delayMillis = this.delayMillis;
        synchronized (dispatcher) {
            int index = attempt - 1;

            // Example: attempt 1 gives index 0 and getTask(3); attempt 3 gives index 2 and
            // getTask(1).
            Task configTask = ((LogConfigProvider) dispatcher.logConfigProvider).getTask(3 - index);

            Task loadedTask = ((CachedTaskLoader) dispatcher.taskLoader).getOrStartTask();

            // Continue on the executor once both tasks have completed
            Tasks.whenAllComplete(configTask, loadedTask).continueWithTask(
                    (ScheduledExecutorService) dispatcher.executor,
                    new CompletionContinuation(dispatcher, configTask, loadedTask, delayMillis, index)
            );
        }
    }
}
