package unnamed;

/**
 * A cache that each database holder or accessor keeps beside its database; kind tells the owner
 * apart (1 the holder, 2 the progress trackers, 3 the work spec accessor).
 */
public final class EntryCache {
    public final int kind;

    public EntryCache(int kind) {
        this.kind = kind;
    }
}
