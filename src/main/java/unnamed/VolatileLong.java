package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class VolatileLong {

    // The updater looks up the value field by its name.
    public static final AtomicLongFieldUpdater UPDATER = AtomicLongFieldUpdater.newUpdater(VolatileLong.class, "a\u06d6\u06ec\u06e8\u06db");
    /**
     * This name must match the string given to the updater, so renaming it breaks the updater
     * lookup.
     */
    public volatile long a\u06d6\u06ec\u06e8\u06db;

    @Override
    public final String toString() {
        return String.valueOf(this.a\u06d6\u06ec\u06e8\u06db);
    }
}
