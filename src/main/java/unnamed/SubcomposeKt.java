package unnamed;

/**
 * Written where no file gives the body: EmitterCollector mode 0 hands each new device through
 * toDevice into the connection manager's devices. Other pending files call other members.
 */
public final class SubcomposeKt {
    private SubcomposeKt() {
    }

    public static Device toDevice(Device device) {
        return device;
    }
}
