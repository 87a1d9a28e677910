/*
 * Holds one volatile reference that is changed through a shared field updater, so callers can swap
 * it atomically against an expected value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicSlot {
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicSlot.class,
            Object.class, "a\u06d6\u06ec\u06e8\u06db");
    public volatile Object aۖ۬ۨۛ;

    /**
     * Retries while the slot still holds obj by reference, and returns false only once another
     * value is seen there.
     */
    public final boolean compareAndSet(Object obj, Object obj2) {
        boolean z;
        do {
            if (UPDATER.compareAndSet(this, obj, obj2)) {
                z = true;
                return z;
            }
        } while (UPDATER.get(this) == obj);
        z = false;
        return z;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.aۖ۬ۨۛ);
    }
}
