package unnamed;

/**
 * Work to run each time the main thread's queue goes idle, through an IdleCallbackAdapter.
 */
public final class IdleTask {
    public final Function0 callback;

    public IdleTask(Function0 callback) {
        this.callback = callback;
    }
}
