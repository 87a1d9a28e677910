package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Written from its caller (WaiterNode's constructor records the creating thread through WAITER);
 * no file declares it. WAITER sets a waiter node's volatile thread field.
 */
public final class Updaters {
    public static final AtomicReferenceFieldUpdater WAITER =
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "thread");

    private Updaters() {
    }
}
