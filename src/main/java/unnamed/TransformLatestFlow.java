package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * What transform emits for the latest value of flow: a new value cancels the transform still
 * running for the one before (Kotlin's transformLatest, which it hands on to). capacity and
 * onBufferOverflow (1 suspend, 2 drop oldest, 3 drop latest) buffer the values between the two,
 * in context.
 */
public final class TransformLatestFlow implements Channel2 {
    public final Function3 transform;
    public final Channel2 flow;
    public final CoroutineContext2 context;
    public final int capacity;
    public final int onBufferOverflow;

    public TransformLatestFlow(Function3 transform, Channel2 flow, CoroutineContext2 context, int capacity, int onBufferOverflow) {
        this.transform = transform;
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        kotlinx.coroutines.flow.Flow<Object> upstream = (downstream, inner) ->
                flow.collect((value, emitted) -> downstream.emit(value, emitted), inner);
        // transform is a block of this program (ProductMapper): it takes this program's collector and
        // continuation types.
        kotlin.jvm.functions.Function3<kotlinx.coroutines.flow.FlowCollector<Object>, Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                (downstream, value, inner) -> transform.invoke((FlowCollector) downstream::emit, value, ContinuationAdapter.of(inner));
        kotlinx.coroutines.flow.Flow<Object> latest = FlowKt.buffer(FlowKt.transformLatest(upstream, block),
                capacity, BufferOverflow.values()[onBufferOverflow - 1]);
        if (context != EmptyContext.INSTANCE) {
            latest = FlowKt.flowOn(latest, context);
        }
        return latest.collect(collector, continuation);
    }
}
