/*
 * Enumerates five load states, from not started through complete, timed out or failed.
 */
package unnamed;

public enum LoadState {
    NOT_STARTED,
    INITIALIZING,
    COMPLETE,
    TIMED_OUT,
    FAILED
}
