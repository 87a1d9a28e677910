/*
 * Two-constant enum naming why a close happened: dismissed or an action was performed.
 */
package unnamed;

public enum CloseReason {
    Dismissed,
    ActionPerformed;
}
