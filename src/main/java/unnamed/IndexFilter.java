/*
 * Predicate over integer indexes: accept returns true when the index should be kept.
 */
package unnamed;

public interface IndexFilter {
    boolean accept(int index);
}
