/*
 * Runs one of two keep-alive tasks against a shared KeepAliveManager, chosen by mode. The timeout
 * task marks the manager failed and reports an error to the connection. The ping task changes the
 * manager's state under the manager's lock. It then either arms the shutdown timer and writes a
 * ping, or reschedules itself for the rest of the delay. Writing the ping takes the connection's
 * lock, and the callback is attached only after that lock is released.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class KeepAliveRunnable implements Runnable
{
    public final KeepAliveManager manager;
    /**
     * 0 selects the timeout task; any other value selects the ping task.
     */
    public final int mode;
    
    public KeepAliveRunnable(final KeepAliveManager keepAliveManager, final int mode) {
        this.mode = mode;
        this.manager = keepAliveManager;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                final KeepAliveManager manager;
                boolean failed = true;
                // The check and the write to 6 happen together under the manager's lock, so a run
                // that finds 6 already set leaves failed false and skips the report.
                synchronized (this.manager) {
                    manager = this.manager;
                    if (manager.state != 6) {
                        manager.state = 6;
                    }
                    else {
                        failed = false;
                    }
                }
                // The error reaches the connection after the manager's lock has been released.
                if (failed) {
                    ((KeepAliveConnection)manager.keepAlivePinger.connection).onError(PickStatus.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone").asRuntimeException());
                }
                return;
            }
            default: {
                boolean sendPing;
                synchronized (this.manager) {
                    final KeepAliveManager manager = this.manager;
                    // The timer that started this run has fired, so its handle is cleared before
                    // anything is rescheduled.
                    manager.pingFuture = null;
                    final int state = manager.state;
                    // State 2 pings now and moves to 4, state 3 only reschedules and moves to 2,
                    // and any other state does nothing.
                    if (state == 2) {
                        manager.state = 4;
                        // The shutdown timer is armed before the ping is written.
                        manager.shutdownFuture = manager.scheduler.schedule(manager.shutdownRunnable, manager.pingTimeoutNanos, TimeUnit.NANOSECONDS);
                        sendPing = true;
                    }
                    else {
                        if (state == 3) {
                            // Waits out the rest of the ping delay. With pingDelayNanos at 10 s and
                            // 4 s on the stopwatch, it fires in 6 s.
                            manager.pingFuture = manager.scheduler.schedule(manager.pingRunnable, manager.pingDelayNanos - manager.stopwatch.elapsedNanos(), TimeUnit.NANOSECONDS);
                            this.manager.state = 2;
                        }
                        sendPing = false;
                    }
                }
                // The ping is sent outside the manager's lock, under the connection's own lock.
                if (sendPing) {
                    final KeepAlivePinger pinger = this.manager.keepAlivePinger;
                    final KeepAliveConnection keepAliveConnection = (KeepAliveConnection)pinger.connection;
                    final KeepAlivePingCallback handler2 = new KeepAlivePingCallback(pinger);
                    final DirectExecutor callback4 = DirectExecutor.IMMEDIATE;
                    boolean writePing = true;
                    PingRequest pendingRequest;
                    synchronized (keepAliveConnection.lock) {
                        Preconditions.check(keepAliveConnection.messenger != null);
                        // A closed connection hands its ping failure to the callback at once and
                        // writes nothing.
                        if (keepAliveConnection.closed) {
                            PingRequest.dispatch(handler2, callback4, keepAliveConnection.getPingFailure());
                            return;
                        }
                        pendingRequest = keepAliveConnection.pendingRequest;
                        long nextLong;
                        // An outstanding ping is reused instead of writing a new one
                        if (pendingRequest != null) {
                            nextLong = 0L;
                            writePing = false;
                        }
                        else {
                            // A new random 64-bit value names the ping, and its pooled stopwatch
                            // is reset so it counts from now.
                            nextLong = keepAliveConnection.random.nextLong();
                            final Stopwatch stopwatch = (Stopwatch)keepAliveConnection.pool.get();
                            stopwatch.reset();
                            pendingRequest = keepAliveConnection.pendingRequest = new PingRequest(nextLong, stopwatch);
                            keepAliveConnection.owner.getClass();
                        }
                        if (writePing) {
                            // The 64-bit value is sent as two ints, high half first:
                            // 0x0000000100000002 sends 1, then 2.
                            keepAliveConnection.messenger.send((int)(nextLong >>> 32), (int)nextLong, false);
                        }
                    }
                    // The callback is attached to the new or reused request after the connection's
                    // lock has been released.
                    pendingRequest.start(handler2);
                }
                return;
            }
        }
    }
}
