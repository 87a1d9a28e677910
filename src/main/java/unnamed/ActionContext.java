package unnamed;

/**
 * The result of a completed capture, as a capture callback is told of it; the timestamp is the
 * frame's sensor time.
 */
public interface ActionContext {
    long getTimestamp();
}
