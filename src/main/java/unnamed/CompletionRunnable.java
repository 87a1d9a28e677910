/*
 * Copies a finished ListenableFuture's result into an AsyncFuture that holds this runnable as its
 * pending value.
 */
package unnamed;

public final class CompletionRunnable implements Runnable {
    public final AsyncFuture future;
    public final ListenableFuture task;

    @Override
    public final void run() {
        if (future.value == this) {
            Object value = AsyncFuture.getFutureValue(task);
            // complete is called only when the swap from this runnable to the task's value
            // succeeds, so the future is completed once even if it was set meanwhile.
            if (AsyncFuture.ATOMIC_HELPER.casValue(future, this, value)) {
                AsyncFuture.complete(future, false);
            }
        }
    }

    public CompletionRunnable(AsyncFuture future, ListenableFuture task) {
        this.future = future;
        this.task = task;
    }
}
