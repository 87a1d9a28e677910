package unnamed;

/**
 * The outcome of resolving a requested feature group; SupportedFeature is the supported case.
 */
public interface ResolvableFeature {
}
