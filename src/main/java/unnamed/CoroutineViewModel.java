package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Base of the app's view models: their coroutines run in a scope of their own on the main thread,
 * which ends when the store clears the view model.
 */
public abstract class CoroutineViewModel extends ViewModel {
    // The key of androidx's viewModelScope: clear() closes the scope kept under it.
    private static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private final ContextScope2 scope;

    public CoroutineViewModel(AppCoroutineDispatchers dispatchers) {
        this.scope = new ContextScope2(ErrorReporter4.createScope(dispatchers.uiImmediate).getCoroutineContext());
        addCloseable(JOB_KEY, this.scope);
    }

    /** The screen's name and the view model's class name; null for one that no screen names. */
    public Pair5 getKey() {
        return null;
    }

    /** Reads the stored settings again; only the view models that show them have any. */
    public void loadSettings() {
    }

    /**
     * Starts block in the view model's scope. Bit 1 of mask leaves context at its default, the
     * empty context. Once the view model is cleared, the job returned is cancelled from the start.
     */
    public static Context2 launch(CoroutineViewModel viewModel, CoroutineContext2 context, Function2 block, int mask) {
        return Coroutines.launch(viewModel.scope, context, 1, block, mask & 1);
    }
}
