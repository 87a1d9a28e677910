/*
 * Lets one object serve as both a MessageHandler and an EventListener3 by forwarding messages to
 * first and events to second, unchanged.
 */
package unnamed;

public final class PairedHandler implements MessageHandler, EventListener3 {
    public final MessageHandler first;
    public final EventListener3 second;

    public PairedHandler(MessageHandler first, EventListener3 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void handle(InboundMessage message) {
        this.first.handle(message);
    }

    @Override
    public final void onEvent(ListenerEvent message) {
        this.second.onEvent(message);
    }
}
