package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicStateHolder {
    // The field name is looked up reflectively by STATE_UPDATER and must not change.
    public volatile int aۖ۬ۨۛ;

    /**
     * One shared updater performs atomic updates on the state field of any instance.
     */
    public static final AtomicIntegerFieldUpdater STATE_UPDATER;

    static {
        // This string must name the volatile int field exactly, or class initialization fails.
        STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicStateHolder.class, "a\u06d6\u06ec\u06e8\u06db");
    }
}
