package unnamed;

/**
 * The source of random ids that SupplierImpl hands out (kind 1); the id itself is made by the
 * LambdaCapture that holds it (a fresh random UUID per call).
 */
public final class BaseConfig2 {
    public static final BaseConfig2 INSTANCE = new BaseConfig2();
}
