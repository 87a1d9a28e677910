/*
 * Checked exception type that carries no message, cause or extra fields.
 */
package unnamed;

public final class LoadFailedException extends Exception {}
