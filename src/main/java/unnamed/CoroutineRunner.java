package unnamed;

/**
 * The kind of a serial descriptor: structure kinds (FontStyle2), primitive kinds (PrimitiveKind) and
 * polymorphic kinds (BaseTask) extend it; each kind is one shared instance compared by identity.
 */
public abstract class CoroutineRunner {
    /** Thrown when a counted index passes Integer.MAX_VALUE (HttpRequest, DispatchFunction10). */
    public static void throwOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
