/*
 * Image analyzer that keeps at most one response in processing and at most one waiting, with lock
 * guarding both cachedEntry and pendingResponse. The first response that arrives while no entry is
 * cached is wrapped, handed to processImage, and given a completion listener. While an entry is
 * cached, a newer response replaces the waiting one and an older or equal one is closed. Responses
 * that arrive while the analyzer is disabled are closed at once, and release closes the waiting
 * response.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SignalFlow extends BaseImageAnalyzer {
    public final Executor executor;
    public final Object lock;
    public CameraImage pendingResponse;
    public CachedResponse cachedEntry;

    public SignalFlow(Executor executor) {
        lock = new Object();
        this.executor = executor;
    }

    @Override
    public final CameraImage toImage(ComposeContext2 context) {
        return context.getResponse();
    }

    @Override
    public final void handleImage(CameraImage response) {
        try {
            synchronized (lock) {
                // A disabled analyzer closes each response it receives instead of keeping it.
                if (!isEnabled) {
                    response.close();
                    return;
                }

                if (cachedEntry == null) {
                    CachedResponse holder = new CachedResponse(response, this);
                    cachedEntry = holder;
                    ListenableFuture task = processImage(holder);
                    CameraRequestHolder callback = new CameraRequestHolder(holder, 22);
                    SwitchableExecutor callbackExecutor = SwitchableExecutor.getInstance();
                    // The listener runs ConnectRunnable with the task and callback on the executor
                    // from SwitchableExecutor.getInstance().
                    task.addListener(new ConnectRunnable(0, task, callback), callbackExecutor);
                    return;
                }

                // Responses not newer than the current one are dropped; newer ones replace the pending one.
                if (response.getFrame().getTimestamp() <= cachedEntry.response.getFrame().getTimestamp()) {
                    // For example, a response stamped 100 is closed while the current one is also
                    // stamped 100, but one stamped 101 becomes pending.
                    response.close();
                } else {
                    AutoCloseable closeable = pendingResponse;
                    if (closeable != null) {
                        // The previous waiting response is closed before it is replaced, so only
                        // the newest one is held.
                        closeable.close();
                    }
                    pendingResponse = response;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from close pass through sneakyThrow and are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void release() {
        try {
            synchronized (lock) {
                AutoCloseable closeable = pendingResponse;
                if (closeable != null) {
                    closeable.close();
                    // Cleared after closing so that a later release or replacement does not close
                    // it again.
                    pendingResponse = null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
