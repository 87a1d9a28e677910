/*
 * Adapts a Callable to AbstractTask: compute runs the callable, and the success and failure
 * callbacks pass its value or exception into the CallableTask2, whose own state answers isDone.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableFuture extends AbstractTask {
    public final CallableTask2 future;
    public final Callable callable;

    // region Overrides of AbstractTask

    @Override
    public final void onSuccess(Object result) {
        future.set(result);
    }

    @Override
    public final void onFailure(Throwable exception) {
        future.setException(exception);
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

    @Override
    public final Object compute() throws Exception {
        return callable.call();
    }

    @Override
    public final String describe() {
        return String.valueOf(callable);
    }

    // endregion


    public CallableFuture(final CallableTask2 message, final Callable callable) {
        super();
        this.future = message;
        // Only the callable is checked, so a null callable throws NullPointerException after the
        // future is stored.
        if (callable == null) {
            throw new NullPointerException();
        }

        this.callable = callable;
    }

}
