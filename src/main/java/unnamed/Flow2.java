package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The values of a channel as a flow: collecting receives each value and emits it until the channel
 * closes. Collecting does not cancel the channel, so the same channel can be wrapped again and
 * collected once more, each value going to one collector only.
 */
public final class Flow2 implements Channel2, kotlinx.coroutines.flow.Flow<Object> {
    public final ReceiveChannel<?> channel;

    public Flow2(ReceiveChannel<?> channel) {
        this.channel = channel;
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector, continuation);
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.receiveAsFlow(this.channel).collect(collector, continuation);
    }
}
