package unnamed;

/**
 * Mode of the other side. code is the byte that the handshake reply carries from version 1.1 on;
 * value is the name sent with the connection events.
 */
public enum DeviceMode {
    Default((byte) 0, "default"),
    DEMO((byte) 1, "demo");

    public final byte code;
    public final String value;

    DeviceMode(byte code, String value) {
        this.code = code;
        this.value = value;
    }
}
