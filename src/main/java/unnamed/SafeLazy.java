/*
 * Caches a value computed once from a supplier. Concurrent callers may race the supplier, but only
 * one result is published, by compare-and-set against an uninitialized sentinel. toString reads
 * the field without forcing computation.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeLazy implements Lazy, Serializable {
    // looks up the value field below by its name
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "a\u06d7\u06e1\u06e5\u06df");
    public volatile Supplier2 initializer;
    public volatile Object aۗۡۥ۟;

    public SafeLazy(Supplier2 initializer) {
        this.initializer = initializer;
        this.aۗۡۥ۟ = LazyHolder2.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object obj = this.aۗۡۥ۟;
        Object uninitializedMarker = LazyHolder2.UNINITIALIZED;
        if (obj != uninitializedMarker) {
            return obj;
        }
        Supplier2 initializer = this.initializer;
        if (initializer != null) {
            Object invoke = initializer.invoke();
            do {
                // Only the thread whose result wins the compare-and-set clears the initializer.
                // Losers loop until the field leaves the sentinel, then return the stored winner,
                // so every caller sees one value.
                if (UPDATER.compareAndSet(this, uninitializedMarker, invoke)) {
                    this.initializer = null;
                    return invoke;
                }
            } while (UPDATER.get(this) == uninitializedMarker);
        }
        // Reached after losing the race, or once a winning thread has stored its value and cleared
        // the initializer.
        return this.aۗۡۥ۟;
    }

    @Override
    public final String toString() {
        boolean initialized;
        if (this.aۗۡۥ۟ != LazyHolder2.UNINITIALIZED) {
            initialized = true;
        } else {
            initialized = false;
        }
        return initialized ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
