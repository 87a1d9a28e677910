package unnamed;

/**
 * The scope a press handler runs in. fetchFlag waits for the press to end and yields true when the
 * pointer was released, false when the press was cancelled, or COROUTINE_SUSPENDED while it waits.
 */
public interface Repository {
    Object fetchFlag(ContinuationCallback continuation);
}
