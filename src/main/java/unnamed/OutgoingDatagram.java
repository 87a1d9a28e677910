/*
 * Pairs a byte reader with a destination address to form one datagram. Payloads larger than 65535
 * bytes are rejected when it is constructed.
 */
package unnamed;

public final class OutgoingDatagram {
    public final ByteReader2 reader;
    public final NetworkAddress equality;

    public OutgoingDatagram(ByteReader2 writer, NetworkAddress equality) {
        this.reader = writer;
        this.equality = equality;
        // A size of exactly 65535 passes, while 65536 goes to Preconditions3.fail with a message
        // naming the size.
        if (writer.size > 65535L) {
            String message = StringFormatter.format(writer.size, " of possible 65535", (new StringBuilder("Datagram size limit exceeded: ")));
            Preconditions3.fail(message);
            throw null;
        }
    }
}
