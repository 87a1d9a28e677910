package unnamed;

/**
 * Queries an operation's pending, running, done or failed state, and resumes or clears it.
 */
public interface Cancelable {
    boolean isPending();

    boolean isDone();

    boolean isFailed();

    boolean matches(Cancelable cancelable);

    void resume();

    void clear();

    boolean isRunning();
}
