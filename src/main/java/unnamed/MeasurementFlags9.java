package unnamed;

/**
 * The flag set that HolderProvider holds, as SingletonSupplier2 holds MeasurementFlags8. Its flags are defined
 * in no file and no built file reads one, so it has no members yet.
 */
public final class MeasurementFlags9 {
}
