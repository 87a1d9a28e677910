/*
 * Declares a two-argument test returning whether obj and obj2 match.
 */
package unnamed;

public interface PairMatcher {
    boolean matches(Object obj, Object obj2);
}
