/*
 * Lifecycle hooks on top of Tracker2. Implementers supply schedule and finish. The defaults send
 * both close and dismiss to finish, report the listener as not persistent and do nothing in
 * onShown.
 */
package unnamed;

public interface LifecycleListener2 extends Tracker2 {

    public abstract void schedule(SelectionState commitWorkKey2, DelayPriority delayPriority, long time);

    public abstract void finish();

    public default long currentTime() {
        // touches TimeDefaults before reading the clock
        final int initValue = TimeDefaults.VALUE;
        return Clock2.millis();
    }

    public default void onShown() {
    }

    @Override
    public default void close() {
        finish();
    }

    public default void dismiss() {
        finish();
    }

    public default boolean isPersistent() {
        return false;
    }
}
