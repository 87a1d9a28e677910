package unnamed;

/**
 * Header of a message from the other device. major and minor give its protocol version; the
 * handshake reply reports a failure in errorCode. version holds the message type (2 is rumble).
 */
public final class HeaderFlags {
    public final int errorCode;
    public final byte major;
    public final byte minor;
    public final byte version;

    public HeaderFlags(int errorCode, byte major, byte minor, byte version) {
        this.errorCode = errorCode;
        this.major = major;
        this.minor = minor;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeaderFlags)) return false;
        HeaderFlags headerFlags = (HeaderFlags) other;
        if (this.errorCode != headerFlags.errorCode) return false;
        if (this.major != headerFlags.major) return false;
        if (this.minor != headerFlags.minor) return false;
        return this.version == headerFlags.version;
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.errorCode) * 31;
        hash = (Byte.hashCode(this.major) + hash) * 31;
        hash = (Byte.hashCode(this.minor) + hash) * 31;
        return Byte.hashCode(this.version) + hash;
    }

    public String toString() {
        return "HeaderFlags(errorCode=" + this.errorCode + ", major=" + this.major + ", minor=" + this.minor + ", version=" + this.version + ")";
    }
}
