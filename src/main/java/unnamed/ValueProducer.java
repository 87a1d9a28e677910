/*
 * Computes a value on demand from the request it is given.
 */
package unnamed;

public interface ValueProducer {
    Object produce(ValueRequest clientHandler);
}
