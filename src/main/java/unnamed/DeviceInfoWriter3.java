package unnamed;

/**
 * Writes the connection manager's device info (the first commit's EmitterCollector schedules one
 * with id 0 when a device type or connection type changes; a Wi-Fi session, DatagramChannelSession,
 * keeps one).
 */
public final class DeviceInfoWriter3 implements Runnable {
    public final int id;
    public final DeviceInfoOwner owner;

    public DeviceInfoWriter3(DeviceInfoOwner owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
