/*
 * An enum of four touch action kinds: Up, Drag, Timeout and Cancel.
 */
package unnamed;

public enum TouchAction {
    Up,
    Drag,
    Timeout,
    Cancel
}
