package unnamed;

/**
 * Declaration order fixes ordinal(): Usb is 0, Wifi 1, Bluetooth 2 and Unknown 3, as
 * ControllerConnectionHelper.connectionName reads it.
 */
public enum ConnectionType {
    Usb,
    Wifi,
    Bluetooth,
    Unknown
}
