package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Mode 0 runs the keepalive timeout. Any other mode runs the ping timer.
 */
public final class KeepAliveRunnable implements Runnable
{
    public final KeepAliveManager manager;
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
                synchronized (this.manager) {
                    manager = this.manager;
                    // Only the first move to state 6 reports the error, so repeated timeouts stay
                    // silent.
                    if (manager.state != 6) {
                        manager.state = 6;
                    }
                    else {
                        failed = false;
                    }
                }
                // The error is raised outside the manager lock.
                if (failed) {
                    ((KeepAliveConnection)manager.pinger.connection).onError(ErrorStatus.Companion.createException("Keepalive failed. The connection is likely gone"));
                }
                return;
            }
            default: {
                boolean sendPing;
                synchronized (this.manager) {
                    final KeepAliveManager manager = this.manager;
                    // The timer that fired is cleared, and it is replaced only in state 3.
                    manager.pendingFuture = null;
                    final int state = manager.state;
                    if (state == 2) {
                        manager.state = 4;
                        // The next ping is scheduled before this one is written.
                        manager.keepAliveFuture = manager.executor.schedule(manager.pingRunnable, manager.pingInterval, TimeUnit.NANOSECONDS);
                        sendPing = true;
                    }
                    else {
                        if (state == 3) {
                            // Waits out the rest of the timeout. With timeoutNanos at 10 s and 4 s
                            // on the stopwatch, it fires in 6 s.
                            manager.pendingFuture = manager.executor.schedule(manager.timeoutRunnable, manager.timeoutNanos - manager.stopwatch.nanoTime(), TimeUnit.NANOSECONDS);
                            this.manager.state = 2;
                        }
                        sendPing = false;
                    }
                }
                // The ping is sent outside the manager lock.
                if (sendPing) {
                    final CameraRequestHolder pinger = this.manager.pinger;
                    final KeepAliveConnection keepAliveConnection = (KeepAliveConnection)pinger.connection;
                    final Handler2 handler2 = new Handler2(pinger);
                    final Callback4 callback4 = Callback4.INSTANCE;
                    boolean writePing = true;
                    PingRequest pendingRequest;
                    synchronized (keepAliveConnection.lock) {
                        Preconditions.check(keepAliveConnection.messenger != null);
                        // On a closed connection the callback goes straight to dispatch and
                        // nothing is written.
                        if (keepAliveConnection.closed) {
                            PingRequest.dispatch(handler2, callback4, keepAliveConnection.getTimeoutNanos());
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
                            nextLong = keepAliveConnection.random.nextLong();
                            final Stopwatch stopwatch = (Stopwatch)keepAliveConnection.pool.get();
                            stopwatch.reset();
                            // A new ping gets a random 64-bit id and a reset stopwatch from the
                            // pool.
                            pendingRequest = keepAliveConnection.pendingRequest = new PingRequest(nextLong, stopwatch);
                            keepAliveConnection.owner.getClass();
                        }
                        if (writePing) {
                            // The id is sent as its high and low 32 bits. For example,
                            // 0x0000000100000002 goes as 1 and 2.
                            keepAliveConnection.messenger.send((int)(nextLong >>> 32), (int)nextLong, false);
                        }
                    }
                    // A reused request also gets this handler attached.
                    pendingRequest.start(handler2);
                }
                return;
            }
        }
    }
}
