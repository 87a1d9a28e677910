/*
 * Factory that builds an object from a Provider8 chain.
 */
package unnamed;

public interface Transformer6 {
    Object create(Provider8 chain);
}
