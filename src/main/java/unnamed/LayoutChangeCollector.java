package unnamed;

/**
 * Collects the editor's layout (LayoutSyncCoroutine body 0) and marks the editor changed from the
 * second value on: the first is the layout as it was loaded.
 */
public final class LayoutChangeCollector implements FlowCollector {
    public final BooleanHolder2 seenFirst;
    public final LayoutEditorViewModel viewModel;

    public LayoutChangeCollector(BooleanHolder2 seenFirst, LayoutEditorViewModel viewModel) {
        this.seenFirst = seenFirst;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (this.seenFirst.value) {
            this.viewModel.changed = true;
        } else {
            this.seenFirst.value = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
