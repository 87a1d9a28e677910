/*
 * Sends one protobuf event down a channel's pipeline. It tags the event with the event type from
 * the sink's schema.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class EventWriter implements Dispatchable2 {
    public final EventSink sink;
    public final Object event;

    public EventWriter(EventSink sink, Object event) {
        this.sink = sink;
        this.event = event;
    }

    @Override
    public final void dispatch(ChannelState state) {
        WritableStream stream = state.pipeline;
        EventDescriptor eventDescriptor = (EventDescriptor) sink.schema.descriptor;
        MessageLite lite = (MessageLite) event;
        // The callback must be installed before the flush below, so the flush carries this message
        // and its type.
        stream.setCallback(new Callback12(lite, eventDescriptor.eventType));
        state.pipeline.flush();
    }
}
