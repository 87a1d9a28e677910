/*
 * Contract that turns an Observer into a Runnable and accepts PickStatus updates.
 */
package unnamed;

public interface CallbackRegistrar extends ContextFactory2 {
    Runnable schedule(Observer handler);

    void update(PickStatus status);
}
