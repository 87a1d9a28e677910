package unnamed;

/**
 * The kind of a serial descriptor: structure kinds (FontStyle2), primitive kinds (PrimitiveKind) and
 * polymorphic kinds (BaseTask) extend it; each kind is one shared instance compared by identity.
 */
public abstract class CoroutineRunner {
}
