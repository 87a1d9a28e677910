package unnamed;

public final class RequestCompletion extends AbstractAdapterBase {
    public RequestCompletion(ProcessorHost holder) {
        super(holder);
    }

    public final void write(int v) {
        // Called first, so its check comes before any write reaches the sink.
        ensureOpen();
        RequestSink sink = (RequestSink) holder;
        sink.write(v);
    }
}
