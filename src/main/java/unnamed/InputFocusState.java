/*
 * Lists three input states: focused, or unfocused with or without content.
 */
package unnamed;

public enum InputFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    InputFocusState() {
    }
}
