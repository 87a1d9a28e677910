package unnamed;

/**
 * A worker's run state as DispatchTask10 kind 0 reads it: stopping once asked to stop, the count
 * of pending work, its ticker, and whether a dispatch is under way.
 */
public final class WorkerState {
    public boolean stopping;
    public long pendingCount;
    public Ticker ticker;
    public boolean dispatching;
}
