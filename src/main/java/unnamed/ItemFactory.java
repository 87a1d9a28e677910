package unnamed;

/**
 * The layout editor's callbacks that need only its view model. Kinds 0 to 3 are SizeEditorContent's
 * size sliders, handed the slider's value: 1 makes it the selected button's width, 2 its height, and
 * 0 and 3 (the one size slider) both. Kind 4 is a tap on the editor's background (the first
 * commit's SuspendingPointerHandler2 kind 1 hands it each tap's offset): no button is selected then.
 */
public final class ItemFactory implements Invoker2 {
    public final LayoutEditorViewModel viewModel;
    public final int kind;

    public ItemFactory(LayoutEditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 4) {
            this.viewModel.selectedState.setValue(new SelectedButton(null));
            return Unit.INSTANCE;
        }
        float size = (Float) value;
        switch (this.kind) {
            case 1:
                this.viewModel.mutateSelectedButton(button -> ((Button2) button).withSize(size,
                        ((Button2) button).size.height));
                break;
            case 2:
                this.viewModel.mutateSelectedButton(button -> ((Button2) button).withSize(
                        ((Button2) button).size.width, size));
                break;
            default:
                this.viewModel.mutateSelectedButton(button -> ((Button2) button).withSize(size, size));
                break;
        }
        return Unit.INSTANCE;
    }
}
