package unnamed;

/**
 * The device part of a crash report's static session data: DeviceInfoWriter writes each field under
 * the descriptor of the same name, and StaticSessionData compares and prints it.
 */
public final class DeviceData {
    public int arch;
    public String model;
    public int cores;
    public long ram;
    public long diskSpace;
    public boolean simulator;
    public int state;
    public String manufacturer;
    public String modelClass;
}
