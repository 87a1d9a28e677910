/*
 * Checked exception type declaring no members of its own.
 */
package unnamed;

public final class FailureException extends Exception {
}
