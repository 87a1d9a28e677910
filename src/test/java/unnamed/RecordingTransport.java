package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Stands in for the connected device: keeps the bytes of each packet sent, and reports its way of
 * connecting and its protocol version (major, minor) as the PC side's handshake would.
 */
final class RecordingTransport extends TransportScope {
    final ByteArrayOutputStream sent = new ByteArrayOutputStream();
    private final ConnectionType type;
    private final Pair5 version;

    RecordingTransport() {
        this(null, null);
    }

    RecordingTransport(ConnectionType type, Pair5 version) {
        super((AppCoroutineDispatchers) new AppDispatchersProvider().invoke(), new DispatchingHandler(11));
        this.type = type;
        this.version = version;
    }

    @Override
    public Object sendPacket(ByteReader2 packet, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        while (packet.size > 0) {
            sent.write(packet.readByte());
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Pair5 getPair() {
        return version;
    }

    @Override
    public Flow2 getFlow() {
        return null;
    }

    @Override
    public boolean isConnected() {
        return true;
    }

    @Override
    public ConnectionType getConnectionType() {
        return type;
    }

    @Override
    public void close() {
    }
}
