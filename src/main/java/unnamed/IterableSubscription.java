package unnamed;

import java.util.Iterator;

/** The handle of one run over an iterator (IterableObservable): disposing it stops the run. */
public final class IterableSubscription implements CompletionCallback2 {
    public final Observer2 actual;
    public final Iterator iterator;
    public volatile boolean cancelled;

    public IterableSubscription(Observer2 actual, Iterator iterator) {
        this.actual = actual;
        this.iterator = iterator;
    }

    @Override
    public void dispose() {
        cancelled = true;
    }
}
