package unnamed;

/**
 * Declaration order fixes ordinal(): Usb is 0, Wifi 1, Bluetooth 2 and Unknown 3, as
 * ControllerConnectionHelper.connectionName reads it.
 */
public enum ConnectionType {
    Usb,
    Wifi,
    Bluetooth,
    Unknown;

    public static final SerializerHolder4 Companion = new SerializerHolder4();

    // The enum serializer is built on first use (the same as SupplierSwitch's selector 18).
    public static final Lazy serializerLazy = Lazies.lazy(ThreadSafety.PUBLICATION,
            () -> EnumFactory.create("com.remotegamepad.common.core.connection.ConnectionType", values()));
}
