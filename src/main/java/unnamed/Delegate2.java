package unnamed;

/**
 * A source that signals at most one value, or completion, or an error to each observer that
 * subscribes.
 */
public abstract class Delegate2 implements Delegate {
    @Override
    public abstract void subscribe(ResultObserver3 observer);
}
