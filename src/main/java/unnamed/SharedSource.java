package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The connection manager's restart signal (DeviceInfoOwner.sharedSource): a shared flow that keeps
 * its latest value for a collector that comes later, and never makes the emitter wait.
 */
public final class SharedSource {
    private final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    public final void emit(Object value) {
        this.flow.tryEmit(value);
    }

    /** Hands each value of source to collector; never completes. */
    public static Object collectFrom(SharedSource source, FlowCollector collector, ContinuationCallback continuation) {
        return source.flow.collect(collector, continuation);
    }
}
