/*
 * A value of two strings, built directly or by LastConnectionSerializer, whose deserializer hands
 * a bit mask of the fields it read to the second constructor. Equality, hash and text form all
 * cover both fields.
 */
package unnamed;

/**
 * The connection that the app remembers under "last-connection": its kind (such as
 * "bluetooth-classic") and the address of the other device.
 */
public final class LastConnection {
    public final String type;
    public final String address;

    public LastConnection(String type, String address) {
        this.type = type;
        this.address = address;
    }

    /**
     * Bit 0 of seenMask marks type and bit 1 marks address; a mask of 1, for example, fails the
     * check because 1 & 3 is 1, not 3.
     */
    public LastConnection(String type, String address, int seenMask) {
        // Both properties must be present when decoded
        if (3 != (seenMask & 3)) {
            SerializationErrors.throwMissingFieldException(seenMask, 3, LastConnectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.address = address;
    }

    public static final Serializer2 serializer() {
        return LastConnectionSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastConnection)) {
            return false;
        }
        LastConnection otherConnection = (LastConnection) other;
        return this.type.equals(otherConnection.type) && this.address.equals(otherConnection.address);
    }

    @Override
    public final int hashCode() {
        // Connections that are equal give equal hashes, since both fields feed it.
        return this.address.hashCode() + this.type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LastConnection(type=" + this.type + ", address=" + this.address + ")";
    }
}
