/*
 * Declares an empty subtype of ValueSource that adds no members of its own.
 */
package unnamed;

public interface ExtendedTypeface extends ValueSource {
}
