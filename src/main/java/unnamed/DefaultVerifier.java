package unnamed;

/** A primitive type that a wrapper of PrimitiveTypeRegistry may wrap; registries key wrappers by it. */
public interface DefaultVerifier {
}
