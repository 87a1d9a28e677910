/*
 * Wraps another ListenableFuture and forwards each operation to it: listener registration,
 * cancellation, state queries, both get forms and toString. Only the untimed get adds anything. It
 * catches whatever the delegate throws and rethrows it unchanged through an unchecked generic
 * cast. That way checked exceptions such as ExecutionException or InterruptedException propagate
 * even though this override declares none.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingListenableFuture extends FutureSupport {
    public final ListenableFuture delegate;

    public ForwardingListenableFuture(ListenableFuture delegate) {
        // Calling getClass fails at once with a NullPointerException on a null delegate, so the
        // later forwarding calls never meet a null field.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override // unnamed.FutureSupport
    public final void addListener(Runnable run, Executor executor) {
        this.delegate.addListener(run, executor);
    }

    @Override // unnamed.FutureSupport
    public final boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override // unnamed.FutureSupport
    public final Object get() {
        try {
            return this.delegate.get();
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw here only tells the compiler that this
            // path ends.
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.FutureSupport
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // unnamed.FutureSupport
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override // unnamed.FutureSupport
    public final String toString() {
        return this.delegate.toString();
    }

    @Override // unnamed.FutureSupport
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
