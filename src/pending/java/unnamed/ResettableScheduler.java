/*
 * Presents one ScheduledThreadPoolExecutor as a scheduled executor service that can be revived
 * after shutdown. The executor field is read or replaced only while holding lock, and each
 * delegating method calls it under that lock. updatePoolSize swaps in a fresh one-thread executor
 * when the current one is shut down, then sizes its core pool from a WorkSource. close shuts down
 * and waits, and lifecycle queries follow whichever executor is current.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResettableScheduler implements Executor, ScheduledExecutorService, AutoCloseable {
	
	/**
	 * Because this factory is static, every scheduler instance makes its threads from it.
	 */
	public static final NamedThreadFactory THREAD_FACTORY = new NamedThreadFactory(0);
	
	public final Object lock = new Object();
	public ScheduledThreadPoolExecutor executor;
	
	public ResettableScheduler() {
		// Starts with one core thread. A zero keep-alive ends threads above the core size as soon
		// as they go idle, and rejected tasks go to RejectedTaskHandler.
		executor = new ScheduledThreadPoolExecutor(1, THREAD_FACTORY);
		executor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
		executor.setRejectedExecutionHandler(new RejectedTaskHandler());
	}
	
	/**
	 * Updates the number of threads to use by this scheduler, recreating the
	 * executor first if it has been shut down.
	 *
	 * @param pool source whose item count sets the core pool size
	 */
	public void updatePoolSize(WorkSource pool) {
		requireNonNull(pool);
		ThreadPoolExecutor currentExecutor;
		
		synchronized (lock) {
			// Replacing a shut-down executor lets the scheduler accept tasks again after shutdown
			// or close. The new executor gets the same settings as in the constructor.
			if (executor.isShutdown()) {
				executor = new ScheduledThreadPoolExecutor(1, THREAD_FACTORY);
				executor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
				executor.setRejectedExecutionHandler(new RejectedTaskHandler());
			}
			currentExecutor = executor;
		}

		// Sized outside the lock on the executor captured above, with at least one thread: an
		// empty item list gives 1, and five items give 5.
		currentExecutor.setCorePoolSize(Math.max(1, pool.items().size()));
	}
	
	@Override
	public void close() {
		if ((Object) this != ForkJoinPool.commonPool()) {
			boolean terminated = isTerminated();
			if (!terminated) {
				shutdown();
				boolean interrupted = false;
				// Waits in one-day steps until termination. The first interrupt calls shutdownNow
				// while waiting continues, and the thread's interrupt flag is restored at the end.
				while (!terminated) {
					try {
						terminated = awaitTermination(1L, TimeUnit.DAYS);
					} catch (InterruptedException e) {
						if (!interrupted) {
							shutdownNow();
							interrupted = true;
						}
					}
				}
				if (interrupted) {
					Thread.currentThread().interrupt();
				}
			}
		}
	}
	
	@Override
	public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
		// The current executor is read under the lock and awaited outside it, so other calls on
		// this scheduler do not block during the wait.
		ScheduledThreadPoolExecutor currentExecutor;
		synchronized (lock) {
			currentExecutor = executor;
		}
		return currentExecutor.awaitTermination(timeout, unit);
	}
	
	@Override
	public void execute(Runnable command) {
		requireNonNull(command);
		synchronized (lock) {
			// Holding the lock keeps updatePoolSize from swapping the executor while the task is
			// handed over.
			executor.execute(command);
		}
	}
	
	@Override
	public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
		synchronized (lock) {
			return executor.invokeAll(tasks);
		}
	}
	
	@Override
	public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
		throws InterruptedException {
		synchronized (lock) {
			return executor.invokeAll(tasks, timeout, unit);
		}
	}
	
	@Override
	public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
		synchronized (lock) {
			return executor.invokeAny(tasks);
		}
	}
	
	@Override
	public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
		throws InterruptedException, ExecutionException, TimeoutException {
		synchronized (lock) {
			return executor.invokeAny(tasks, timeout, unit);
		}
	}
	
	@Override
	public boolean isShutdown() {
		synchronized (lock) {
			return executor.isShutdown();
		}
	}
	
	@Override
	public boolean isTerminated() {
		synchronized (lock) {
			return executor.isTerminated();
		}
	}
	
	@Override
	public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
		synchronized (lock) {
			return executor.schedule(command, delay, unit);
		}
	}
	
	@Override
	public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
		synchronized (lock) {
			return executor.schedule(callable, delay, unit);
		}
	}
	
	@Override
	public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
		synchronized (lock) {
			return executor.scheduleAtFixedRate(command, initialDelay, period, unit);
		}
	}
	
	@Override
	public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
		synchronized (lock) {
			return executor.scheduleWithFixedDelay(command, initialDelay, delay, unit);
		}
	}
	
	@Override
	public void shutdown() {
		synchronized (lock) {
			// Only the current executor is shut down, and a later updatePoolSize call replaces it.
			executor.shutdown();
		}
	}
	
	@Override
	public List<Runnable> shutdownNow() {
		synchronized (lock) {
			return executor.shutdownNow();
		}
	}
	
	@Override
	public Future<?> submit(Runnable command) {
		synchronized (lock) {
			return executor.submit(command);
		}
	}
	
	@Override
	public <T> Future<T> submit(Callable<T> task) {
		synchronized (lock) {
			return executor.submit(task);
		}
	}
	
	@Override
	public <T> Future<T> submit(Runnable command, T arg) {
		synchronized (lock) {
			return executor.submit(command, arg);
		}
	}
	
}
