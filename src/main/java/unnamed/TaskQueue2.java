/*
 * Queues Runnables into three ordered phases and runs them in phase order on drain. Each phase has
 * its own list and lock, so enqueueing into one phase does not wait on another.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskQueue2 {
    public final Context2 context;
    public final Object phase0Lock;
    public final ArrayList phase0Tasks;
    public final Object phase1Lock;
    public final ArrayList phase1Tasks;
    public final Object phase2Lock;
    public final ArrayList phase2Tasks;

    public TaskQueue2(Context2 context2) {
        this.context = context2;
        this.phase0Lock = new Object();
        this.phase0Tasks = new ArrayList();
        this.phase1Lock = new Object();
        this.phase1Tasks = new ArrayList();
        this.phase2Lock = new Object();
        this.phase2Tasks = new ArrayList();
    }

    /**
     * Runs phase 0, then phase 1 and a blocking step, then phase 2. Each list stays locked for its
     * whole loop, so enqueue for a phase waits while that phase runs.
     */
    public final void drain() {
        synchronized (this.phase0Lock) {
            for (Runnable runnable : (ArrayList<Runnable>) this.phase0Tasks) {
                runnable.run();
            }
        }
        synchronized (this.phase1Lock) {
            for (Runnable runnable : (ArrayList<Runnable>) this.phase1Tasks) {
                runnable.run();
            }
            // Runs after the phase-1 tasks while still inside phase1Lock, so phase 2 cannot start
            // until this call returns.
            TaskQueue2$drain$3 drainTask = new TaskQueue2$drain$3(this, null, 1);
            Unit unit = (Unit) Assertions.runBlocking(EmptyContext.INSTANCE, drainTask);
        }
        synchronized (this.phase2Lock) {
            for (Runnable runnable : (ArrayList<Runnable>) this.phase2Tasks) {
                runnable.run();
            }
        }
    }

    /**
     * queueTaskPhase is the raw phase value; codeOf maps it to list index 0, 1 or 2.
     */
    public final void enqueue(int queueTaskPhase, Runnable runnable) {
        boolean add;
        int phaseIndex = StringFormatter.codeOf(queueTaskPhase);
        if (phaseIndex != 0) {
            if (phaseIndex != 1) {
                if (phaseIndex != 2) {
                    // Any other index is reported, and the runnable is neither queued nor run.
                    ErrorReporter.reportUnreachable();
                    return;
                }
                synchronized (this.phase2Lock) {
                    add = this.phase2Tasks.add(runnable);
                }
            } else {
                synchronized (this.phase1Lock) {
                    add = this.phase1Tasks.add(runnable);
                }
            }
        } else {
            synchronized (this.phase0Lock) {
                add = this.phase0Tasks.add(runnable);
            }
        }
        if (add) {
            return;
        }
        // Could not be queued: run the task right away.
        if (queueTaskPhase != 1 && queueTaskPhase != 2 && queueTaskPhase != 3) {
            // Only raw phase values 1, 2 and 3 reach the direct run below; any other value raises
            // a NullPointerException.
            throw null;
        }
        runnable.run();
    }
}
