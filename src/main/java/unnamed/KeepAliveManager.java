/*
 * Drives keepalive pings through a small state machine whose int state is read and changed only
 * while holding this manager's monitor. The onTransportActive, onTransportIdle, onTransportBusy
 * and onTransportClosed callbacks move between the states, scheduling pingRunnable on the
 * scheduler and cancelling shutdownFuture or pingFuture as needed. The stopwatch measures time
 * since the transport was last idle, so a ping started on activation waits only for the rest of
 * pingDelayNanos.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Manages keepalive pings.
 */
public final class KeepAliveManager {

  public final LogExceptionRunnable shutdownRunnable = new LogExceptionRunnable(
      new KeepAliveRunnable(this, 0));

  public final LogExceptionRunnable pingRunnable = new LogExceptionRunnable(
      new KeepAliveRunnable(this, 1));

  public final KeepAlivePinger keepAlivePinger;
  public final ScheduledExecutorService scheduler;
  public final Stopwatch stopwatch;
  public final long pingDelayNanos;
  public final long pingTimeoutNanos;

  public ScheduledFuture shutdownFuture;
  public ScheduledFuture pingFuture;

  /**
   * Starts at STATE_IDLE; the constants below give the values used by every transition.
   */
  public int state = 1;
  private static final int STATE_IDLE = 1;
  private static final int STATE_PING_SCHEDULED = 2;
  private static final int STATE_PING_DELAYED = 3;
  private static final int STATE_PING_SENT = 4;
  private static final int STATE_IDLE_AND_PING_SENT = 5;
  private static final int STATE_DISCONNECTED = 6;

  public KeepAliveManager(KeepAlivePinger keepAlivePinger, ScheduledExecutorService scheduler,
        long pingDelayNanos, long pingTimeoutNanos) {
    this.keepAlivePinger = keepAlivePinger;
    Preconditions.checkNotNull(scheduler, "scheduler");
    this.scheduler = scheduler;
    this.stopwatch = new Stopwatch();
    this.stopwatch.isRunning = false;
    this.stopwatch.reset();

    this.pingDelayNanos = pingDelayNanos;
    this.pingTimeoutNanos = pingTimeoutNanos;
  }

  /**
   * Start keepalive monitoring.
   */
  public final void onTransportActive() {
    synchronized (this) {
      if (state == STATE_IDLE) {
        state = STATE_PING_SCHEDULED;
        if (pingFuture == null) {
          // The delay is what remains of pingDelayNanos since the last reset; with a 10 s delay
          // and 4 s elapsed, the ping runs in 6 s. No ping is scheduled while an earlier
          // pingFuture is still held.
          pingFuture = scheduler.schedule(
              pingRunnable, pingDelayNanos - stopwatch.elapsedNanos(), TimeUnit.NANOSECONDS);
        }
      } else if (state == STATE_IDLE_AND_PING_SENT) {
        state = STATE_PING_SENT;
      }
    }
  }

  /**
   * Resets the stopwatch and, if a ping was sent, cancels the pending shutdown and
   * schedules the next ping.
   */
  public final void onTransportIdle() {
    synchronized (this) {
      // Every idle call restarts the timing, whatever the current state.
      stopwatch.isRunning = false;
      stopwatch.reset();

      if (state == STATE_PING_SCHEDULED) {
        // A scheduled ping is only marked delayed; its pingFuture stays in place.
        state = STATE_PING_DELAYED;
      } else if (state == STATE_PING_SENT || state == STATE_IDLE_AND_PING_SENT) {
        if (shutdownFuture != null) {
          // Passing false lets a shutdown task that has already started finish rather than
          // interrupting it.
          shutdownFuture.cancel(false);
        }

        // A ping sent while the transport went busy needs no follow-up ping, so the manager
        // returns to idle.
        if (state == STATE_IDLE_AND_PING_SENT) {
          state = STATE_IDLE;
          return;
        }

        state = STATE_PING_SCHEDULED;
        // Requires pingFuture to have been cleared; the new ping then waits the full delay,
        // because the stopwatch was just reset.
        Preconditions.checkState("There should be no outstanding pingFuture", pingFuture == null);
        pingFuture = scheduler.schedule(
            pingRunnable, pingDelayNanos, TimeUnit.NANOSECONDS);
      }
    }
  }

  /**
   * Returns a scheduled or delayed ping to idle and marks a sent ping as idle.
   */
  public final void onTransportBusy() {
    synchronized (this) {
      // The pending pingFuture is not cancelled here, so a later onTransportActive will not
      // schedule another while it is still held.
      if (state == STATE_PING_SCHEDULED || state == STATE_PING_DELAYED) {
        state = STATE_IDLE;
      }

      if (state == STATE_PING_SENT) {
        state = STATE_IDLE_AND_PING_SENT;
      }
    }
  }

  /**
   * Transport has been terminated. {@link #onTransportActive} is considered a no-op after that.
   */
  public final void onTransportClosed() {
    synchronized (this) {
      // Repeated calls do nothing once disconnected, and onTransportActive matches no state after
      // this.
      if (state != STATE_DISCONNECTED) {
        state = STATE_DISCONNECTED;
        if (shutdownFuture != null) {
          shutdownFuture.cancel(false);
        }

        if (pingFuture != null) {
          pingFuture.cancel(false);
          pingFuture = null;
        }
      }
    }
  }

  /**
   * Briefly acquires and releases this manager's monitor.
   */
  public final void awaitLock() {
    // An empty synchronized block returns only after any thread in a synchronized method here has
    // left it.
    synchronized (this) {}
  }
}
