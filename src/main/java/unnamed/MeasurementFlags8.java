package unnamed;

/**
 * The flag set that SingletonSupplier2 holds, as SingletonSupplier3 holds MeasurementFlags6. Its
 * flags are defined in no file and no built file reads one, so it has no members yet.
 */
public final class MeasurementFlags8 {
}
