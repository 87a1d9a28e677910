package unnamed;

/**
 * Picks the configuration for a call on the channel (RequestDispatcher asks it before each
 * dispatch; PendingResolution is the one in place while the name is still being resolved).
 */
public abstract class ResolvableBase {
    public abstract ConfigSelection resolve();
}
