package unnamed;

/**
 * The size editor's "custom width and height" toggle (SizeEditorContent, handed to TogglePanelKt):
 * takes the new value into the panel's state, which picks a width and a height slider or one size
 * slider. Turned off, the selected button becomes square at its width, as the one size slider sets
 * both (the panel starts the toggle on exactly when the button is not square). The first commit makes it
 * as StateAction(owner, viewModel, state, 7), a name that another class holds; the pending StateMachineTask's
 * case 7 holds the same body.
 */
public final class CustomSizeAction implements Invoker2 {
    public final Button2 owner;
    public final LayoutEditorViewModel viewModel;
    public final ValueHolder10 state;

    public CustomSizeAction(Button2 owner, LayoutEditorViewModel viewModel, ValueHolder10 state) {
        this.owner = owner;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        boolean custom = (Boolean) value;
        ((MutableStateHolder) this.state).setValue(custom);
        if (!custom) {
            float width = this.owner.size.width;
            this.viewModel.mutateSelectedButton(button -> ((Button2) button).withSize(width, width));
        }
        return Unit.INSTANCE;
    }
}
