package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * kind 0 drains a DrainSource; kind 1 runs a DeferredDispatcher's queued runnables until none
 * remain.
 */
public final class QueueDrainTask extends Task4 {
    public final int kind;
    public final Object target;

    public QueueDrainTask(DrainSource drainSource, TaskQueue taskQueue) {
        super(taskQueue, 1);
        this.kind = 0;
        this.target = drainSource;
    }

    @Override
    public final void runTask() {
        switch (this.kind) {
            case 0:
                ((DrainSource) this.target).drain();
                return;
            default:
                DeferredDispatcher deferredDispatcher = (DeferredDispatcher) this.target;
                List arrayList = new ArrayList();
                while (true) {
                    List list;
                    // Swap the pending list under the lock, then run its tasks outside it.
                    synchronized (deferredDispatcher) {
                        // Runnables added while a batch runs go into the swapped-in list and are
                        // run by the next pass; only an empty pass ends the drain, nulling pending
                        // and setting drained.
                        if (deferredDispatcher.pending.isEmpty()) {
                            deferredDispatcher.pending = null;
                            deferredDispatcher.drained = true;
                            return;
                        }
                        list = deferredDispatcher.pending;
                        deferredDispatcher.pending = arrayList;
                    }
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((Runnable) it.next()).run();
                    }
                    // The cleared batch becomes the next swap buffer, so two lists alternate.
                    list.clear();
                    arrayList = list;
                }
        }
    }

    public QueueDrainTask(DrainSource drainSource, DeferredDispatcher deferredDispatcher) {
        // Runs on the source's queue.
        super(drainSource.queue, 1);
        this.kind = 1;
        this.target = deferredDispatcher;
    }
}
