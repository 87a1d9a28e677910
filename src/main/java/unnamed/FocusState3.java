/*
 * Seven focus states, from unknown or inactive through scanning to passive or locked outcomes.
 */
package unnamed;

public enum FocusState3 {
    UNKNOWN,
    INACTIVE,
    SCANNING,
    PASSIVE_FOCUSED,
    PASSIVE_NOT_FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED
}
