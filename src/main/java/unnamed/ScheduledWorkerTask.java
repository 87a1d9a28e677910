/*
 * Worker that borrows a pooled ScheduledTask3 from a CachedWorkerPool, runs scheduled work on it,
 * and hands it back to the pool when disposed. The hand-back happens at once, or on the fast path
 * by enqueueing the worker itself so that run() does it later. Either way the task is stamped with
 * an expiry of the current time plus the pool's delayNanos before it is offered back to the queue.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScheduledWorkerTask extends TaskExecutor implements Runnable {

    public final CachedWorkerPool queue;

    public final ScheduledTask3 task;

    public final AtomicBoolean disposed = new AtomicBoolean();

    public final CompositeDisposable tasks;


    public ScheduledWorkerTask(CachedWorkerPool taskQueue) {
        this.queue = taskQueue;
        tasks = new CompositeDisposable();
        ScheduledTask3 pooled;
        if (!taskQueue.holder.disposed) {
            // reuse a queued task or create a new one when the queue is empty
            do {
                // poll can return null if another thread drained the queue after the isEmpty
                // check, so the loop retries. A freshly made task is registered with the pool's
                // holder.
                if (taskQueue.queue.isEmpty()) {
                    pooled = new ScheduledTask3(taskQueue.job);

                    taskQueue.holder.accepts(pooled);
                    break;
                }
                pooled = (ScheduledTask3) taskQueue.queue.poll();
            } while(pooled == null);
        } else {
            pooled = SchedulerDefaults.EMPTY_TASK;
        }
        task = pooled;
    }

    @Override
    public final CompletionCallback2 schedule(Runnable runnable, TimeUnit unit) {
        if (tasks.disposed) {
            return EmptyQueue.INSTANCE;
        } else {
            return task.enqueue(runnable, TimeUnit.NANOSECONDS, tasks);
        }
    }

    @Override
    public final void dispose() {
        // compareAndSet makes any second dispose a no-op, so the task is returned to the pool only
        // once.
        if (disposed.compareAndSet(false, true)) {
            tasks.dispose();
            if (SchedulerDefaults.USE_FAST_PATH) {
                task.enqueue(this, TimeUnit.NANOSECONDS, null);
            } else {
                final CachedWorkerPool q = queue;

                task.time = System.nanoTime() + q.delayNanos;
                q.queue.offer(task);
            }
        }
    }

    @Override
    public final void run() {
        long time;

        {
            final CachedWorkerPool q = queue;

            time = System.nanoTime() + q.delayNanos;

        }

        task.time = time;
        queue.queue.offer(task);
    }
}
