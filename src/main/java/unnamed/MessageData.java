/*
 * Pairs a header value with a byte reader as a value object whose string form is labelled
 * ReceivedMessageWithData.
 */
package unnamed;

public final class MessageData {
    public final HeaderFlags message;
    public final ByteReader2 data;

    public MessageData(HeaderFlags message2, ByteReader2 data2) {
        this.message = message2;
        this.data = data2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The message is compared with equals but the reader by reference, so two wrappers are
        // equal only when they share the same reader object.
        if (!(obj instanceof MessageData) || !this.message.equals(((MessageData) obj).message) || this.data != ((MessageData) obj).data) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.message.hashCode() * 31) + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ReceivedMessageWithData(message=" + this.message + ", data=" + this.data + ")";
    }
}
