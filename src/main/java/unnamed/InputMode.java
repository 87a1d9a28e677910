/*
 * Three input modes; the constructor takes no arguments and stores nothing.
 */
package unnamed;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput;

    InputMode() {}
}
