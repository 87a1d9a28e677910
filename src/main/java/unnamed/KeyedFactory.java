/*
 * Single-method factory that builds a KeyedViewModel for a string key.
 */
package unnamed;

public interface KeyedFactory {
    KeyedViewModel create(String key);
}
