/*
 * Wraps a FlowSource with a job. collect passes straight through to the wrapped flow without
 * touching the job, and fuse hands this object to FlowFusion with the requested context, capacity
 * and overflow mode.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ScopedFlow implements FlowSource, Channel2, ChannelFlow2 {
    public final FlowSource flow;
    private final Context2 job;

    public ScopedFlow(FlowSourceImpl flow, JobImpl job) {
        this.flow = flow;
        this.job = job;
    }

    @Override
    public final Channel2 fuse(@NonNull ExecutionContext context, int capacity, int onBufferOverflow) {
        return FlowFusion.fuse(this, context, capacity, onBufferOverflow);
    }

    @Nullable
    @Override
    public Object collect(@NonNull FlowCollector flowCollector, @NonNull Continuation3 continuation) {
        return flow.collect(flowCollector, continuation);
    }
}
