/*
 * Declares a checked exception with no members of its own.
 */
package unnamed;

public final class InternalException extends Exception {
}
