/*
 * Holds an array of lifecycle observers given at construction. A source owner and a lifecycle
 * event arrive through onStateChanged, which reads that array.
 */
package unnamed;

import java.util.HashMap;

public final class CompositeLifecycleObserver implements ResultObserver2 {
    /**
     * The array is stored by reference and is not copied.
     */
    public final LifecycleObserver[] observers;

    public CompositeLifecycleObserver(LifecycleObserver[] observers) {
        this.observers = observers;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent2 event) {
        new HashMap<>();
        LifecycleObserver[] observers = this.observers;
        if (observers.length > 0) {
            LifecycleObserver observer = observers[0];
            throw null;
        }
        if (observers.length > 0) {
            LifecycleObserver observer = observers[0];
            throw null;
        }
    }
}
