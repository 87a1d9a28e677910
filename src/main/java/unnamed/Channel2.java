package unnamed;

/**
 * A cold flow: collect runs the producer and hands each value to the collector, suspending the
 * caller until the flow completes.
 */
public interface Channel2 {
    Object collect(FlowCollector collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
