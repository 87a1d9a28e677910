package unnamed;

/**
 * Version check of the other side's protocol (major, minor), as the handshake reports it.
 */
public final class RangeChecker {

    /**
     * True when major.minor is at least 1.minMinor, the same test as the handshake's "from version
     * 1.x on": any major above 1 passes, major 1 needs minor >= minMinor.
     */
    public static boolean isInRange(byte major, byte minor, byte minMinor) {
        return major == 1 && minor >= minMinor || major > 1;
    }
}
