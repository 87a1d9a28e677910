/*
 * Declares a match test and an integer rank for an entry.
 */
package unnamed;

public interface ItemRanker {
    public boolean matches(Object entry);
    public int rank(Object entry);
}
