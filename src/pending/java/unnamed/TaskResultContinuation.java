/*
 * Serves as two Play services task continuations over one AdConfigStore. then(Object) starts or
 * reuses both loader tasks, waits until both complete, then continues on the store's executor.
 * then(Task) handles a completed fetch: on success it resets the primary loader, deletes its file,
 * applies the result and sends rollout state to each listener.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;

public final class TaskResultContinuation implements SuccessContinuation, Continuation {
    public final AdConfigStore store;

    public TaskResultContinuation(AdConfigStore store) {
        this.store = store;
    }

    @Override
    public final Object then(Task task) {
        AdConfigStore store = this.store;
        store.getClass();
        boolean success = false;
        if (task.isSuccessful()) {
            CachedTaskLoader loader = store.primaryLoader;
            // Under the loader's lock, its cached task is replaced by an already-completed task
            // with a null result.
            synchronized (loader) {
                loader.task = Tasks.forResult(null);
            }
            ConfigFile fileStore = loader.store;
            synchronized (fileStore) {
                fileStore.context.deleteFile(fileStore.fileName);
            }
            ConfigSnapshot result = (ConfigSnapshot) task.getResult();
            if (result != null) {
                JSONArray array = result.array;
                AppContext appContext = store.context;
                if (appContext != null) {
                    try {
                        // A JSON or adapter error while parsing or applying is ignored, and
                        // rollout dispatch still runs.
                        appContext.apply(AdConfigStore.parse(array));
                    } catch (JSONException | AdapterException e) {
                    }
                }
                Clock clock = store.clock;
                try {
                    // A ProcessingException from build skips dispatch to every listener, but
                    // success still becomes true.
                    RolloutsState rolloutsState = ((Argument) clock.builder).build(result);
                    Iterator it = ((Set) clock.listeners).iterator();
                    while (it.hasNext()) {
                        ((Executor) clock.executor).execute(new DispatchRunnable4(2, (SnapshotDispatcher) it.next(), rolloutsState));
                    }
                } catch (ProcessingException e2) {
                }
            }
            success = true;
        }
        // Returns false only when the task itself failed, even if later steps threw.
        return success;
    }

    @Override
    public final Task then(Object obj) {
        Task[] tasks = {this.store.primaryLoader.getOrStartTask(), this.store.secondaryLoader.getOrStartTask()};
        return Tasks.whenAllComplete(tasks).continueWithTask(this.store.executor, new Cancellable2(this.store, tasks[0], tasks[1], 5));
    }
}
