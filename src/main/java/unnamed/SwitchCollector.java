package unnamed;

/**
 * Takes the free-play time left into the editor's preview (LayoutSyncCoroutine body 1 collects it
 * with kind 5, the only kind that any caller gives).
 */
public final class SwitchCollector implements FlowCollector {
    public final LayoutEditorViewModel viewModel;
    public final int kind;

    public SwitchCollector(LayoutEditorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        this.viewModel.durationState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
