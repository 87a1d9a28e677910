package unnamed;

/**
 * Work that runs once: compute, then onSuccess with its result or onFailure with what it threw.
 * Nothing runs when isDone() already holds (the future it completes was cancelled first).
 */
public abstract class AbstractTask implements Runnable {
    @Override
    public final void run() {
        if (isDone()) {
            return;
        }
        Object result;
        try {
            result = compute();
        } catch (Throwable e) {
            onFailure(e);
            return;
        }
        onSuccess(result);
    }

    public abstract boolean isDone();

    public abstract Object compute() throws Exception;

    public abstract void onSuccess(Object result);

    public abstract void onFailure(Throwable exception);

    // A short description of the work, for messages.
    public abstract String describe();
}
