package unnamed;

/**
 * The mobile network's subtype, as NetworkConnectionInfo holds it.
 */
public final class MobileSubtype {
}
