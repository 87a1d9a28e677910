/*
 * A single-method interface for something that yields its value through getValue.
 */
package unnamed;

public interface Lazy {
    Object getValue();
}
