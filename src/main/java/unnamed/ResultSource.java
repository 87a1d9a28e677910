/*
 * Extends ValueSource with a single getValue accessor returning an untyped Object.
 */
package unnamed;

public interface ResultSource extends ValueSource {
    Object getValue();
}
