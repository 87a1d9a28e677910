/*
 * Declares three enum constants; the file attaches no fields or behavior to them.
 */
package unnamed;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
