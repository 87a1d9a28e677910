package unnamed;

/**
 * Capabilities that a new NetworkRequest.Builder holds by default: NOT_RESTRICTED (13), TRUSTED (14)
 * and NOT_VPN (15). PlatformCompat.buildNetworkRequest removes those that were not asked for.
 */
public final class CapabilityTable {
    public static final int[] REMOVABLE = {13, 14, 15};

    private CapabilityTable() {
    }
}
