package unnamed;

/** The device_info of a consent request: osType 1 leaves os_type out, 2 is Android. */
public final class ConsentDeviceInfo {
    public final int osType;
    public final String model;
    public final Integer apiLevel;

    public ConsentDeviceInfo(int osType, String model, Integer apiLevel) {
        this.osType = osType;
        this.model = model;
        this.apiLevel = apiLevel;
    }
}
