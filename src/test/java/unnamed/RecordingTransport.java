package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Stands in for the connected device: keeps the bytes of each packet sent, and reports its way of
 * connecting and its protocol version (major, minor) as the PC side's handshake would.
 */
final class RecordingTransport extends TransportScope {
    final ByteArrayOutputStream sent = new ByteArrayOutputStream();
    /** When each packet was sent (System.nanoTime). */
    final java.util.List<Long> times = new java.util.concurrent.CopyOnWriteArrayList<>();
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
        // Kept whole in one write: a test that reads or resets sent meanwhile never sees part of a packet.
        byte[] bytes = new byte[(int) packet.size];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = packet.readByte();
        }
        sent.write(bytes, 0, bytes.length);
        times.add(System.nanoTime());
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
