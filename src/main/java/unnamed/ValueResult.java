package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A future that is done when made: kind 0 holds its value, kind 1 fails with the value as cause.
 * Listeners run at once on their executors.
 */
public final class ValueResult implements ListenableFuture {
    /** The finished future of null, what a surface that needs no setup returns. */
    public static final ValueResult DEFAULT = new ValueResult(null, 0);
    public final Object value;
    public final int kind;

    public ValueResult(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public final Object get() throws ExecutionException {
        if (this.kind == 1) {
            throw new ExecutionException((Throwable) this.value);
        }
        return this.value;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return true;
    }
}
