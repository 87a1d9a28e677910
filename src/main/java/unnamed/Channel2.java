package unnamed;

/**
 * A cold flow: collect runs the producer and hands each value to the collector, suspending the
 * caller until the flow completes.
 */
public interface Channel2 {
    Object collect(FlowCollector collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    // The same collect for callers that pass this program's continuation: Kotlin code that runs
    // its own state machine (StateSyncCollector) calls it with itself, as Java code does.
    default Object collect(FlowCollector collector, ContinuationCallback continuation) {
        return collect(collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
