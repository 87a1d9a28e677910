/*
 * Wraps a ThreadPoolExecutor as an ExecutorService, passing each ExecutorService call and toString
 * unchanged to it. The one method with its own logic is close(), which shuts the pool down and
 * blocks until it has terminated, handling interrupts along the way.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService, AutoCloseable {
    public final ThreadPoolExecutor delegate;

    public DelegatingExecutorService(ThreadPoolExecutor delegate) {
        this.delegate = delegate;
    }

    public static volatile int counter;

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override
    public final void close() {
        // close() does nothing when this executor is the common pool.
        if ((ExecutorService) this == ForkJoinPool.commonPool()) {
            return;
        }
        ThreadPoolExecutor delegate = this.delegate;
        boolean completed = delegate.isTerminated();
        // A delegate that has already terminated needs no shutdown and no waiting.
        if (!completed) {
            // shutdown() refuses new tasks but lets queued and running tasks finish.
            shutdown();
            // Set once an interrupt was seen; the interrupt is restored after termination.
            boolean terminated = completed;
            do {
                try {
                    // Waits in one-day slices and loops until termination is reported, so close()
                    // returns only after the pool has terminated.
                    completed = delegate.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // The first interrupt escalates to shutdownNow(), which drops queued tasks and
                    // interrupts running ones. Later interrupts are absorbed and the wait
                    // continues.
                    if (!terminated) {
                        shutdownNow();
                        terminated = true;
                    }
                }
            } while (!completed);
            // The interrupt was swallowed while waiting, so the flag is set again here for the
            // caller to see.
            if (terminated) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final <T> Future<T> submit(Callable<T> task) {
        return this.delegate.submit(task);
    }

    @Override
    public final <T> Future<T> submit(Runnable task, T result) {
        return this.delegate.submit(task, result);
    }

    @Override
    public final Future<?> submit(Runnable task) {
        return this.delegate.submit(task);
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        return this.delegate.invokeAll(tasks);
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.invokeAll(tasks, timeout, unit);
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        return this.delegate.invokeAny(tasks);
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.invokeAny(tasks, timeout, unit);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
