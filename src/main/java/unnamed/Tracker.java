package unnamed;

/**
 * The restart scope of one composable call: block runs the call again, with the composer, on its
 * own group once something it read has changed.
 */
public final class Tracker {
    /** Runs the call again; the call stores it when it ends its restart group. */
    public Function2 block;
    /** The composer that keeps the group, or null once the group was dropped. */
    Composer composer;
    Composer.Group group;
    /** Set while the call must run again rather than be skipped. */
    boolean invalid;
    /** The state objects that the call read in the run going on, and in the run before it. */
    java.util.Set<Object> reads = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    java.util.Set<Object> lastReads;
    /** Set where the run going on skipped the call's body, so that the reads of the last run stand. */
    boolean skipped;
    /** Bit 0: a composable that keeps the scope for its own content marked it used. */
    public int flags;

    /** Drops the scope once its group left the composition, so it never runs again. */
    public final void release() {
        composer = null;
    }
}
