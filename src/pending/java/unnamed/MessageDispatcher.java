/*
 * Sends each incoming frame's bytes to an analytics transport: a JSON transport when the options
 * select source 0 and a default one otherwise. The constructor initializes the tracker and builds
 * lazily resolved transport providers. onFrame wraps the frame bytes in an event whose priority
 * depends on the frame flags, then submits it.
 */
package unnamed;

import android.content.Context;

public final class MessageDispatcher implements FrameListener {
    public final LoggingOptions options;
    /**
     * Stays null when the client settings lack a json encoding, and frames for source 0 are then
     * dropped.
     */
    public LazyProvider jsonProvider;
    public final LazyProvider defaultProvider;

    public MessageDispatcher(Context context, LoggingOptions options) {
        this.options = options;

        ClientSettings clientSettings = ClientSettings.DEFAULT;
        AnalyticsTracker.initialize(context);
        TransportFactory factory = AnalyticsTracker.get().createTransport(clientSettings);

        // contains compares against a freshly built Encoding, so this relies on Encoding equality.
        if (ClientSettings.supportedFormats.contains(new Encoding("json"))) {
            this.jsonProvider = new LazyProvider(new TransportFactoryProvider(factory, 4));
        }

        this.defaultProvider = new LazyProvider(new TransportFactoryProvider(factory, 5));
    }

    @Override
    public final void onFrame(FrameResult frame) {
        // Source 0 goes to the JSON transport; any other value goes to the default transport.
        int sourceId = options.sourceIndex;

        if (sourceId == 0) {
            LazyProvider provider = this.jsonProvider;
            if (provider != null) {
                TaskManager handler = (TaskManager) provider.get();

                EventPayload payload;
                // Frames with flags 0 are sent at very low priority, all others at default
                // priority.
                if (frame.flags == 0) {
                    byte[] data = frame.getBytes(sourceId);
                    payload = new EventPayload(data, Priority.VERY_LOW);
                } else {
                    byte[] data = frame.getBytes(sourceId);
                    payload = new EventPayload(data, Priority.DEFAULT);
                }
                ErrorReporter2 reporter = new ErrorReporter2(20);
                handler.submit(payload, reporter);
            }
            return;
        }

        TaskManager handler = (TaskManager) this.defaultProvider.get();

        EventPayload payload;
        if (frame.flags == 0) {
            byte[] data = frame.getBytes(sourceId);
            payload = new EventPayload(data, Priority.VERY_LOW);
        } else {
            byte[] data = frame.getBytes(sourceId);
            payload = new EventPayload(data, Priority.DEFAULT);
        }
        ErrorReporter2 reporter = new ErrorReporter2(20);
        handler.submit(payload, reporter);
    }
}
