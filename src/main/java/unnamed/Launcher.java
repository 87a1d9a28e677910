package unnamed;

/**
 * Starts an activity for a result: the request goes out, and the result comes back to the
 * callback that the launcher was registered with.
 */
public abstract class Launcher {
    public abstract void dispatch(Object request, Consumer2 options);
}
