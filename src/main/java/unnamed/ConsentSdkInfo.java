package unnamed;

/** Marks that a consent request carries sdk_info; the request writes the version itself. */
public final class ConsentSdkInfo {
}
