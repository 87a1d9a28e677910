package unnamed;

/**
 * Provides a value on each call to get: the first commit's ValueProvider2 under the name some
 * files give it, so either name takes the other's providers.
 */
public interface Supplier3 extends ValueProvider2 {
}
