package unnamed;

public final class RunnableTask3 implements Runnable {
    public final int kind;
    public final EventCallbacks callbacks;
    public final ChannelState2 channel;

    public RunnableTask3(EventCallbacks callbacks, EventExtractor extractor, ChannelState2 channel, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.channel = channel;
    }

    @Override
    public final void run() {
        // Kind 0 reports the capture as cancelled (the request sequence was aborted); every other
        // kind reports it as started.
        switch (kind) {
            case 0: {
                // Extraction runs when the task runs, not when it is built.
                int result = EventExtractor.extract(channel);
                callbacks.onEvent(result);
                return;
            }
            default: {
                int result = EventExtractor.extract(channel);
                callbacks.onSingle(result);
            }
        }
    }
}
