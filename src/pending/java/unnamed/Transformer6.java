package unnamed;

/**
 * Produces a result from the given chain.
 */
public interface Transformer6 {
    Object transform(Provider8 chain);
}
