/*
 * Declares an interface with no members, so it serves only as a type.
 */
package unnamed;

public interface MarkerInterface2 {
}
