/*
 * Loads a ConfigSnapshot on an executor through a Play Services Task and keeps that task so later
 * callers reuse it. getOrStartTask starts a ConfigFileReader call when needed, and getOrAwait
 * blocks on that task through awaitTask. loadAsync runs a ConfigFileWriter call with the snapshot
 * and, on success, chains a ConfigCacheUpdate on the same executor.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

public final class CachedTaskLoader {
    public static final HashMap CACHE = new HashMap();
    public static final DirectExecutor DIRECT = new DirectExecutor(1);
    public final Executor executor;
    public final ConfigFile store;
    public Task task;

    public CachedTaskLoader(Executor executor, ConfigFile fileStore) {
        this.executor = executor;
        this.store = fileStore;
        this.task = null;
    }

    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException, TimeoutException {
        // The listener is registered for success, failure and cancellation on a direct executor,
        // so whichever outcome arrives releases the wait; if await() returns false, no outcome
        // arrived and the wait counts as a timeout.
        AwaitListener database = new AwaitListener();
        DirectExecutor direct = DIRECT;
        task.addOnSuccessListener(direct, database);
        task.addOnFailureListener(direct, database);
        task.addOnCanceledListener(direct, database);
        if (database.await()) {
            if (task.isSuccessful()) {
                return task.getResult();
            }
            throw new ExecutionException(task.getException());
        }
        throw new TimeoutException("Task await timed out.");
    }

    public final Task getOrStartTask() {
        synchronized (this) {
            Task task = this.task;
            // A new read starts only when none exists or the last one finished unsuccessfully, so
            // concurrent callers share a pending read and a successful result is kept.
            if (task == null || task.isComplete() && !this.task.isSuccessful()) {
                this.task = Tasks.call(this.executor, new ConfigFileReader(this.store));
            }
            return this.task;
        }
    }

    public final Task loadAsync(final ConfigSnapshot snapshot) {
        ConfigFileWriter loadTask = new ConfigFileWriter(this, snapshot);
        return Tasks.call(this.executor, loadTask).onSuccessTask(this.executor, new ConfigCacheUpdate(this, snapshot));
    }

    public ConfigSnapshot getOrAwait() {
        synchronized (this) {
            // Fast path that returns a completed result without starting or waiting on anything.
            if (this.task != null && this.task.isSuccessful()) {
                return (ConfigSnapshot) this.task.getResult();
            }
        }

        try {
            Task task = this.getOrStartTask();
            return (ConfigSnapshot) awaitTask(task);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            // Interruption, task failure and timeout all collapse to null, so callers must handle
            // a null snapshot.
            return null;
        }
    }
}
