/*
 * Wraps a Runnable so it can run on an executor and still be cancelled, using three atomic slots:
 * the owning ScanResultFilter, the cancel state or scheduled Future, and the running thread. run,
 * dispose and setFuture race through compare-and-set loops on these slots. Whichever of run or
 * dispose first swaps slot 0 is the one that calls the filter's matches(this). setFuture may
 * arrive before or after run or dispose, and a Future that arrives late is cancelled instead of
 * stored.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CancellableTask extends AtomicReferenceArray<Object>
    implements Runnable, Callable<Object>, CompletionCallback2 {

  // slot 0: associated ScanResultFilter, or RUNNER_DONE / FINISHED
  // slot 1: task state (a Future) or a terminal marker
  // slot 2: thread currently running the task

  public static final Object RUNNER_DONE = new Object();
  public static final Object CANCELLED = new Object();
  public static final Object INTERRUPTED = new Object();
  public static final Object FINISHED = new Object();

  public final Runnable task;

  public CancellableTask(Runnable task, ScanResultFilter runner) {
    super(3);
    this.task = task;
    this.lazySet(0, runner);
  }

  /**
   * A FINISHED state drops the future; CANCELLED or INTERRUPTED means dispose already ran, so the
   * future is cancelled with the matching interrupt flag; the loop only retries when a concurrent
   * change made the swap fail.
   */
  public final void setFuture(Future<?> future) {
    while (true) {
      Object state = this.get(1);
      if (state == FINISHED) return;
      if (state == CANCELLED) {
        future.cancel(false);
        return;
      }
      if (state == INTERRUPTED) {
        future.cancel(true);
        return;
      }
      if (this.compareAndSet(1, state, future)) return;
    }
  }

  @Override
  public final void dispose() {
    while (true) {
      Object state = this.get(1);
      if (state == FINISHED || state == CANCELLED || state == INTERRUPTED) break;

      // Interrupt only when disposed from a thread other than the one running the task, so a task
      // that disposes itself does not interrupt its own thread.
      boolean interrupt = this.get(2) != Thread.currentThread();
      Object newState = interrupt ? INTERRUPTED : CANCELLED;
      if (this.compareAndSet(1, state, newState)) {
        // A null state means no Future was stored yet; a later setFuture sees the new marker and
        // cancels its future then.
        if (state == null) break;
        ((Future<?>) state).cancel(interrupt);
        break;
      }
    }

    while (true) {
      Object runner = this.get(0);
      if (runner == FINISHED || runner == RUNNER_DONE || runner == null) return;
      if (this.compareAndSet(0, runner, RUNNER_DONE)) {
        ((ScanResultFilter) runner).matches(this);
        return;
      }
    }
  }

  @Override
  public final Object call() {
    this.run();
    return null;
  }

  @Override
  public final void run() {
    Object interruptedMark = INTERRUPTED;
    Object cancelledMark = CANCELLED;
    Object runnerDone = RUNNER_DONE;
    Object finished = FINISHED;
    this.lazySet(2, Thread.currentThread());
    try {
      task.run();
    } catch (Throwable t) {
      try {
        unnamed.ErrorReporter4.report(t);
      } catch (Throwable fatal) {
        // If reporting itself throws, the same cleanup as a normal finish runs before rethrowing,
        // so the filter and state are still settled.
        this.lazySet(2, null);
        Object runner = this.get(0);
        if (runner != runnerDone && this.compareAndSet(0, runner, finished)) {
          if (runner != null) ((ScanResultFilter) runner).matches(this);
        }
        while (true) {
          Object state = this.get(1);
          if (state == cancelledMark || state == interruptedMark) break;
          if (this.compareAndSet(1, state, finished)) break;
        }
        throw fatal;
      }
    }
    this.lazySet(2, null);
    Object runner = this.get(0);
    if (runner != runnerDone && this.compareAndSet(0, runner, finished)) {
      if (runner != null) {
        ((ScanResultFilter) runner).matches(this);
      }
    }
    while (true) {
      Object state = this.get(1);
      // An existing cancel marker is kept so a later setFuture still cancels its future; otherwise
      // FINISHED makes setFuture drop it.
      if (state == cancelledMark || state == interruptedMark) break;
      if (this.compareAndSet(1, state, finished)) break;
    }
  }
}
