package unnamed;

/**
 * Runs when the work it is attached to is cancelled, with the cause (CancelHandler).
 */
public interface ThrowableHandler {
    void handle(Throwable cause);
}
