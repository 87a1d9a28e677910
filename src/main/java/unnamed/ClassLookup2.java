/*
 * Finds a LiteMessageHolder for a class and reports whether a class is supported.
 */
package unnamed;

public interface ClassLookup2 {
    LiteMessageHolder lookup(Class type);

    boolean supports(Class type);
}
