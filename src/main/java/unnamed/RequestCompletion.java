package unnamed;

public final class RequestCompletion extends BaseCommand {
    public RequestCompletion(GeneratedMessageBase holder) {
        super(holder);
    }

    public final void write(int v) {
        // Called first, so a message that build has handed out is copied before the write reaches it.
        copyOnWrite();
        RequestSink sink = (RequestSink) instance;
        sink.write(v);
    }
}
