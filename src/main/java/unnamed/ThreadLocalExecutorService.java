/*
 * An ExecutorService backed by a fixed-size ThreadPoolExecutor. Most methods pass straight to the
 * pool. execute may instead run the command on the calling thread, when that thread has a Deque
 * stored in LOCAL_QUEUE. close shuts the pool down and blocks until it has terminated.
 */
package unnamed;

import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ThreadLocalExecutorService implements ExecutorService, AutoCloseable {

    /**
     * Per-thread Deque of runnables; execute uses it only on threads where it is non-null.
     */
    public static final ThreadLocal LOCAL_QUEUE = new ThreadLocal();

    public final ThreadPoolExecutor executor;



    public final List invokeAll(Collection tasks) throws InterruptedException {
        return this.executor.invokeAll(tasks);
    }

    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return this.executor.invokeAll(tasks, timeout, unit);
    }

    public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException{
        return this.executor.invokeAny(tasks);
    }

    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.executor.invokeAny(tasks, timeout, unit);
    }

    /**
     * The submit calls always go to the pool, so they never use the thread-local deque that
     * execute checks.
     */
    public final Future submit(Runnable task) {
        return this.executor.submit(task);
    }

    public final Future submit(Runnable task, Object result) {
        return this.executor.submit(task, result);
    }

    public final Future submit(Callable task) {
        return this.executor.submit(task);
    }

    public ThreadLocalExecutorService() {
        ThreadFactory factory = Executors.defaultThreadFactory();
        int processors = Runtime.getRuntime().availableProcessors();
        // Core and maximum size both equal the processor count, and the queue is unbounded. The
        // pool therefore never grows past that count, and extra tasks wait in the queue.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(processors, processors, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new BlockingRejectionHandler(factory, 2));
        // Lets core threads exit too after 60 idle seconds, so an idle pool can shrink to no
        // threads.
        pool.allowCoreThreadTimeOut(true);
        this.executor = pool;
    }

    public final void execute(Runnable command) {
        Object queue = LOCAL_QUEUE.get();
        ThreadTask task;
        // The inline path is taken only when the deque holds zero or one entry. For example, an
        // empty deque takes the command and runs it right away. A command executed from inside
        // that run finds one entry, is appended second, and runs after the first finishes. A third
        // nested command sees two entries and goes to the pool.
        if (queue != null && ((Deque)queue).size() <= 1) {
            ((Deque)queue).add(command);

            // Only the first queued task drains the queue on this thread; later ones wait in it.
            if (((Deque)queue).size() <= 1) {
                // Runs the head, removes it, then runs whatever was appended meanwhile, until the
                // deque is empty. If a command throws, its entry stays at the head.
                do {
                    command.run();
                    ((Deque)queue).removeFirst();
                    command = (Runnable)((Deque)queue).peekFirst();
                } while (command != null);
            }

        } else {
            task = new ThreadTask(3, command);
            this.executor.execute(task);
        }
    }

    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    public final void shutdown() {
        this.executor.shutdown();
    }

    public final List shutdownNow() {
        return this.executor.shutdownNow();
    }

    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.executor.awaitTermination(timeout, unit);
    }

    /**
     * Waits in one-day steps until the pool terminates. The first interrupt during the wait
     * escalates to shutdownNow, and the thread's interrupt flag is set again once the pool has
     * terminated.
     */
    public final void close() {
        if ((Object) this != ForkJoinPool.commonPool()) {
            ThreadPoolExecutor pool = this.executor;
            boolean terminated = pool.isTerminated();
            if (!terminated) {
                this.shutdown();
                int interrupted = 0;

                while (true) {
                    if (terminated) {
                        if (interrupted != 0) {
                            Thread current = Thread.currentThread();
                            current.interrupt();
                        }
                        break;
                    }

                    try {
                        terminated = pool.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (interrupted == 0) {
                            this.shutdownNow();
                            interrupted = 1;
                        }
                    }
                }
            }

        }
    }

    public final String toString() {
        return this.executor.toString();
    }
}
