/*
 * A flow source that hands collection to a delegate flow and routes the values it emits through a
 * PruningCollector tied to a WorkDatabase and a ProgressHelper.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class DatabaseFlowCollector implements Channel2 {
    public final Channel2 delegate;
    public final WorkDatabase workDatabase;
    public final ProgressHelper callback;

    public DatabaseFlowCollector(Channel2 delegate, WorkDatabase workDatabase, ProgressHelper callback) {
        this.delegate = delegate;
        this.workDatabase = workDatabase;
        this.callback = callback;
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuationCallback) {
        // Each collection builds a new PruningCollector around the downstream collector, using the
        // database, the callback and the constant 2.
        PruningCollector pruningCollector = new PruningCollector(collector, this.workDatabase, this.callback, 2);
        Object collect = this.delegate.collect(pruningCollector, continuationCallback);
        // The suspension marker is passed through so the caller suspends. Any other result means
        // collection finished and becomes UnitValue.INSTANCE.
        return collect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : UnitValue.INSTANCE;
    }
}
