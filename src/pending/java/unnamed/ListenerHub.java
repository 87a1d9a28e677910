/*
 * Tracks an active or inactive source state, a map from listeners to their executors, and a list
 * of pending futures. setActive switches the state, drops pending jobs when going inactive, and
 * then posts the new state to each listener. Adding and removing listeners and fetching data are
 * handed to the controller's executor instead of running on the caller's thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ListenerHub implements SchemaMarker, ResultDispatcher {
    public final CodecController controller;
    public final LinkedHashMap listeners;
    public SourceState state;
    public final ArrayList jobs;

    public ListenerHub(CodecController controller) {
        this.controller = controller;
        this.listeners = new LinkedHashMap();
        this.state = SourceState.INACTIVE;
        this.jobs = new ArrayList();
    }

    public final void setActive(boolean z) {
        SourceState other = SourceState.INACTIVE;
        SourceState sourceState = SourceState.ACTIVE;
        SourceState sourceState2 = z ? sourceState : other;
        // Setting the current state again does nothing, so listeners hear only real changes.
        if (this.state == sourceState2) {
            return;
        }
        this.state = sourceState2;

        // Going inactive cancels every pending job
        if (sourceState2 == other) {
            ArrayList arrayList = this.jobs;
            Iterator jobIter = arrayList.iterator();
            while (jobIter.hasNext()) {
                ListenableFuture job = (ListenableFuture) jobIter.next();
                // Passing true allows a job that is already running to be interrupted.
                job.cancel(true);
            }
            arrayList.clear();
        }

        // Notify each listener on its own executor; rejected executions are ignored
        Iterator iter = this.listeners.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            try {
                ((Executor) entry.getValue()).execute(new StateNotifier(1, entry, sourceState2));
            } catch (RejectedExecutionException unused) {
            }
        }
    }

    @Override
    public final void addListener(Executor executor, ResultCallback2 callback) {
        this.controller.executor.execute(new DispatchRunnable11(this, callback, executor, 13));
    }

    @Override
    public final void removeListener(ResultCallback2 callback) {
        this.controller.executor.execute(new StateNotifier(2, this, callback));
    }

    @Override
    public final ListenableFuture fetchData() {
        ActionHost outer = new ActionHost();
        ReportPayload inner = new ReportPayload();
        outer.payload = inner;
        // The host holds the future it backs, and the future wraps the host, so the task on the
        // executor can reach the result it must fill.
        WeakCancelableFuture future = new WeakCancelableFuture(outer);
        outer.future = future;
        outer.tag = ConcurrencyUtils.class;
        // If execute throws, for example because the executor rejects the task, the exception
        // fails the returned future instead of reaching the caller.
        try {
            this.controller.executor.execute(new StateNotifier(3, this, outer));
            outer.tag = "fetchData";
        } catch (Exception e) {
            future.delegate.setException(e);
        }
        return future;
    }
}
