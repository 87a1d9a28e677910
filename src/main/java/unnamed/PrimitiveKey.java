package unnamed;

/** A key that a PrimitiveConstructor turns into a primitive; registries match it by its class. */
public abstract class PrimitiveKey {
}
