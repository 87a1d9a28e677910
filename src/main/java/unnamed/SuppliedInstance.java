package unnamed;

/**
 * The flag set that SingletonSupplier5 holds, as DefaultProvider2 holds TcfConsentFlags. Its flags
 * are defined in no file and no built file reads one, so it has no members yet.
 */
public final class SuppliedInstance {
}
