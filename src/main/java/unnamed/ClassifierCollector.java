package unnamed;

/**
 * Collects the messages that the other device sends to a transport. A rumble message (type 2)
 * carries the two motor strengths and a third byte; the strengths go to the transport's shared
 * state and the third byte to its state. kind is CollectorAdapter's kind for this collector, 2.
 */
public final class ClassifierCollector implements FlowCollector {
    public final TransportScope transport;
    public final int kind;

    public ClassifierCollector(TransportScope transport, int kind) {
        this.transport = transport;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        MessageData messageData = (MessageData) obj;
        HeaderFlags headerFlags = messageData.message;
        ByteReader2 byteReader2 = messageData.data;
        // Only type 2 reads the three bytes; other messages are left unread.
        if (headerFlags.version == 2) {
            // The mask makes the signed byte unsigned, so -1 reads as 255.
            int left = Lazies.clamp(byteReader2.readByte() & 255, 0, 255);
            int right = Lazies.clamp(byteReader2.readByte() & 255, 0, 255);
            int readByte = byteReader2.readByte() & 255;
            this.transport.stateRef.updateState(null, Integer.valueOf(readByte));
            this.transport.sharedRef.updateState(null, new ControllerVibration(left, right));
        }
        return kotlin.Unit.INSTANCE;
    }
}
