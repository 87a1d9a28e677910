/*
 * Runnable that carries out one of two deferred updates, chosen by kind. Kind 0 ends a worker's
 * dispatch and may also stop it. Any other kind stores a connectivity flag on a monitor and
 * notifies its listener only when the flag changes.
 */
package unnamed;

public final class DispatchTask10 implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DispatchTask10(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                WorkerTask2 worker = (WorkerTask2) target;
                WorkerState state = (WorkerState) worker.state;
                // When flag is set, the worker is marked stopping. If anything is pending, its
                // ticker is also halted and flushed.
                if (flag) {
                    state.stopping = true;
                    if (state.pendingCount > 0L) {
                        Ticker ticker = state.ticker;
                        ticker.running = false;
                        ticker.flush();
                    }
                }
                // Dispatching is cleared whether or not flag is set.
                state.dispatching = false;
                return;
            default:
                NetworkStateCallback callback = (NetworkStateCallback) target;
                ThreadGuard.check();
                NetworkMonitor item = callback.listener;
                boolean prevState = item.connected;
                item.connected = flag;
                // Notifies only on a real change. If connected was false and flag is true, the
                // listener gets true; a repeated true sends nothing.
                if (prevState != flag) {
                    ConnectivityListener listener = (ConnectivityListener) item.listener;
                    listener.onStateChanged(flag);
                }
                return;
        }
    }
}
