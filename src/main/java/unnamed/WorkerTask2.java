package unnamed;

/** A worker whose run state (a WorkerState) DispatchTask10 kind 0 updates on the main thread. */
public final class WorkerTask2 {
    public Object state;
}
