/*
 * Executor with no threads of its own. execute queues a task and unparks the thread stored in
 * runner; runTasks parks the caller until a task exists and then drains the queue; shutdown sets
 * runner to SHUTDOWN and drains the rest on its own thread. Task failures are logged at WARNING
 * and the drain goes on.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ThreadlessExecutor extends ConcurrentLinkedQueue<Runnable> implements Executor {
    public static final Logger LOGGER = Logger.getLogger(ThreadlessExecutor.class.getName());
    public volatile Object runner;
    public static final Object SHUTDOWN;

    static {
        SHUTDOWN = new Object();
    }

    public ThreadlessExecutor() {
    }

    // Runs queued tasks on the calling thread, parking until at least one task arrives.
    public final void runTasks() {
        try {
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            Runnable task = this.poll();
            if (task == null) {
                // Publishing runner before re-polling means a task added after the first poll
                // still gets an unpark, and the re-poll finds any task added before the publish.
                this.runner = Thread.currentThread();
                try {
                    while (true) {
                        task = this.poll();
                        if (task != null) {
                            break;
                        }

                        LockSupport.park(this);
                        if (Thread.interrupted()) {
                            throw new InterruptedException();
                        }
                    }
                } finally {
                    // Cleared in finally, on interrupt as well, so execute stops unparking this
                    // thread once it no longer waits.
                    this.runner = null;
                }
            }

            do {
                try {
                    task.run();
                } catch (Throwable e) {
                    Logger logger = LOGGER;
                    Level level = Level.WARNING;
                    logger.log(level, "Exception while executing runnable " + task, e);
                }
                task = this.poll();
            } while (task != null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void execute(Runnable command) {
        this.add(command);
        Object currentRunner = this.runner;
        if(currentRunner != ThreadlessExecutor.SHUTDOWN) {
            // unpark ignores null, so when no thread is waiting the task just stays queued for the
            // next drain.
            LockSupport.unpark((Thread) currentRunner);
            return;
        }

        // A failed remove means another thread already polled the task, so it is not rejected.
        if(this.remove(command)) {
            if(ExecutorSettings.rejectAfterShutdown) {
                throw new RejectedExecutionException();
            }
        }
    }

    public final void shutdown() {
        this.runner = ThreadlessExecutor.SHUTDOWN;
        Runnable task;
        do {
            task = this.poll();
            if(task == null) {
                return;
            }

            try {
                task.run();
            }
            catch(Throwable e) {
                Logger logger = LOGGER;
                Level level = Level.WARNING;
                logger.log(level, "Exception while executing runnable " + task, e);
            }
        }
        while(true);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so checked throwables such as
        // InterruptedException pass through undeclared.
        throw (T) thrown;
    }
}
