/*
 * Tests an arbitrary object and reports whether it matches.
 */
package unnamed;

public interface ObjectPredicate {
    boolean test(Object obj);
}
