/*
 * A back-handler input that attaches itself to a StateController built around the given registry,
 * and ignores requests to enable or disable it.
 */
package unnamed;

public final class BackHandlerSwitch extends DispatchedInput {
    public final StateController controller;

    public BackHandlerSwitch(BackHandlerRegistry backHandlerRegistry) {
        StateController stateController = new StateController(new ControllerCallback(backHandlerRegistry, 8));
        stateController.attach(this);
        this.controller = stateController;
    }

    // Intentionally ignores the enabled state.
    @Override // unnamed.DispatchedInput
    public final void setEnabled(boolean enabled) {}
}
