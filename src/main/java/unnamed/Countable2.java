/*
 * Interface for a type that reports a single integer count.
 */
package unnamed;

public interface Countable2 {
    int count();
}
