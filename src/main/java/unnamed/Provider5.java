/*
 * Single-method factory interface whose provide call returns a RequestBuilder.
 */
package unnamed;

public interface Provider5 {
    RequestBuilder provide();
}
