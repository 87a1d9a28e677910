package unnamed;

/**
 * Only onStateChanged is required. By default a listener is active, not cancelled and not consumed.
 */
public interface StateListener extends Tracker2 {
    void onStateChanged(ItemCanvas drawingContext);

    default boolean isCancelled() {
        return false;
    }

    default boolean isActive() {
        return true;
    }

    default boolean isConsumed() {
        return false;
    }
}
