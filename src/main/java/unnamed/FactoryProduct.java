package unnamed;

/**
 * Base of the builder that a crash report's session (Factory2) turns back into with toBuilder.
 */
public abstract class FactoryProduct {
}
