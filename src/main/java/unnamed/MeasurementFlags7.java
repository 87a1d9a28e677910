package unnamed;

/**
 * The flag set that LazyHolder holds, as DefaultSupplier holds ConsentFlags. Its flags are
 * defined in no file and no built file reads one, so it has no members yet.
 */
public final class MeasurementFlags7 {
}
