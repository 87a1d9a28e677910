package unnamed;

/**
 * Whether the crypto library is held to FIPS-validated algorithms only (Helpers.isSupported and
 * isFipsCompatible ask it before an algorithm is built). Only a FIPS build of the library is, and
 * the app does not carry one.
 */
public final class ConscryptProbe {
    private ConscryptProbe() {
    }

    public static boolean isAvailable() {
        return false;
    }
}
