/*
 * Runs one of several deferred actions on a stored target, with the action chosen by kind when
 * call executes. The constructor does not check the target's type, so a mismatched kind only
 * fails, with ClassCastException, inside call. Kinds 4 to 6 and any value not listed pass a
 * request to the shared RequestProcessor.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object target;

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 1 : {
                final Runnable runnable = (Runnable)this.target;
                runnable.run();
                return null;
            }
            case 0 : {
                final DiskCache diskCache = (DiskCache)this.target;
                // Holding the cache's monitor keeps the flush, the emptiness check and the clear
                // together as one step against other code that synchronizes on the same cache.
                synchronized (diskCache) {
                    final DiskCache cache = (DiskCache)this.target;
                    // Only clean up while the cache is still open.
                    if (cache.pending != null) {
                        cache.flush();
                        // If the flush left the cache empty, the cache is cleared and its state is
                        // reset to 0.
                        if (((DiskCache)this.target).isEmpty()) {
                            ((DiskCache)this.target).clear();
                            ((DiskCache)this.target).state = 0;
                        }
                    }
                }
                return null;
            }
            case 2 : {
                final ConfigOwner configOwner = (ConfigOwner)this.target;
                return new FlowResult(configOwner.state);
            }
            // A switch default can appear anywhere in the switch, and it still catches only kinds
            // outside 0-6.
            default : {
                final Object target = this.target;
                final RequestWrapper requestWrapper = (RequestWrapper)target;
                return RequestProcessor.INSTANCE.handle(requestWrapper.request);
            }
            case 3 : {
                // Opens the gate and dispatches its error signal, then always throws, so kind 3
                // never returns a value.
                final Gate gate = ((ServerSession) this.target).gate;
                gate.open();
                final ErrorSignal signal = gate.signal;
                Gate.reject(signal);
                signal.dispatchError();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 4 : {
                final Object checkerTarget = this.target;
                final OptionalModuleChecker optionalDexChecker = (OptionalModuleChecker)checkerTarget;
                return RequestProcessor.INSTANCE.handle(optionalDexChecker.request);
            }
            case 5 : {
                final Object requestTarget = this.target;
                final ConfigRequest configRequest = (ConfigRequest)requestTarget;
                return RequestProcessor.INSTANCE.handle(configRequest.config);
            }
            case 6 : {
                final DeferredRequest deferredRequest = (DeferredRequest)this.target;
                return RequestProcessor.INSTANCE.handle(deferredRequest.request);
            }
        }
    }

    public TaskCallable(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets kind to 3, so call takes the session branch and ends by throwing.
     */
    public TaskCallable(final ServerSession session, final ItemInfo item, final String name) {
        this.kind = 3;
        this.target = session;
    }
}
