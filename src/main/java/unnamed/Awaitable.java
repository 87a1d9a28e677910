package unnamed;

import android.view.Surface;

/**
 * The camera graph that the use-case graph config opens (ScopeGraph.awaitable()): resume acquires
 * its session, suspending until it is free; complete sets the surface of a stream id, null to take
 * it away.
 */
public interface Awaitable {
    Object resume(ContinuationCallback continuation);

    void complete(int streamId, Surface surface);
}
