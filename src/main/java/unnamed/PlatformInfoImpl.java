package unnamed;

/**
 * The values of a PlatformInfo: DeviceInfoWriter2 writes each field under the descriptor of the
 * same name.
 */
public final class PlatformInfoImpl extends PlatformInfo {
    public int platform;
    public String version;
    public String buildVersion;
    public boolean jailbroken;
}
