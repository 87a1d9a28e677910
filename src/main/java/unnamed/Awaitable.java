package unnamed;

import android.view.Surface;

/**
 * The camera graph that the use-case graph config opens (ScopeGraph.awaitable()): resume acquires
 * its session, suspending until it is free; complete sets the surface of a stream id, null to take
 * it away; transition holds its streams by the config each was made from.
 */
public abstract class Awaitable {
    public StreamGraph transition;

    public abstract Object resume(ContinuationCallback continuation);

    public abstract void complete(int streamId, Surface surface);
}
