/*
 * Wraps a collection so that it can be iterated only once. The first iterator call atomically
 * takes the wrapped collection and clears the reference, so even concurrent callers cannot both
 * receive it. Every later call passes a fixed message to Preconditions3.fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements IndexedCollection {
    public final AtomicReference sequence;

    public OnceSequence(IndexedCollection indexedCollection) {
        this.sequence = new AtomicReference(indexedCollection);
    }

    @Override
    public final Iterator iterator() {
        // the wrapped sequence is handed out only on the first call
        IndexedCollection taken = (IndexedCollection) this.sequence.getAndSet(null);
        // A null result comes from a second call, or from a first call on an instance built with
        // null.
        if (taken != null) {
            return taken.iterator();
        }
        String message = "This sequence can be consumed only once.";
        Preconditions3.fail(message);
        return null;
    }
}
