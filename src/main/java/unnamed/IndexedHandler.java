package unnamed;

/**
 * A shared instance picked by kind: ExecutorHolder keeps kind 11 and TransportHelper kind 29; no
 * caller reads a member of it.
 */
public final class IndexedHandler {
    /** Which shared instance this is. */
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}
