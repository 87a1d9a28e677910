package unnamed;

/**
 * The flag set that SingletonSupplier3 holds, as SharedFactory holds MeasurementFlags3. Its flags
 * are defined in no file and no built file reads one, so it has no members yet.
 */
public final class MeasurementFlags6 {
}
