package unnamed;

/**
 * The values of flow, passed on by kind; kind 1 (the only one used) leaves out null values, so
 * that StateSyncCollector follows a transport only while there is one.
 */
public final class WrappedFlow implements Channel2 {
    public final Channel2 flow;
    public final int kind;

    public WrappedFlow(Channel2 flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.collect((value, emitted) -> value == null ? kotlin.Unit.INSTANCE : collector.emit(value, emitted), continuation);
    }
}
