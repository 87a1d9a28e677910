package unnamed;

/**
 * The device info writer that a Wi-Fi session (DatagramChannelSession) is given. The session only
 * keeps it, and no built file calls it, so it has no members yet.
 */
public final class DeviceInfoWriter3 {
}
