package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Base of the app's view models: their coroutines run in a scope of their own on the main thread,
 * which ends when the store clears the view model.
 */
public abstract class CoroutineViewModel extends ViewModel {
    // The key of androidx's viewModelScope: clear() closes the scope kept under it.
    private static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private final ContextScope2 scope;

    /** The dialog that waits for the user's answer; EmptyOptions while none does. */
    public final AtomicStateRef dialogState = new AtomicStateRef(EmptyOptions.INSTANCE);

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
     * Shows dialog and suspends until its answer resumes the caller with it (ResumableLogger.apply).
     * Once the wait ends, cancelled too, the dialog is taken down unless another one replaced it.
     */
    public final Object awaitCondition(ResumableLogger dialog, ContinuationCallback continuation) {
        Continuation7 waiting = new Continuation7(1, IntrinsicsKt.intercepted(continuation));
        waiting.prepare();
        dialog.continuation = waiting;
        this.dialogState.setValue(dialog);
        waiting.invokeOnCancellation(cause -> {
            this.dialogState.compareAndSet(dialog, EmptyOptions.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
        Object answer = waiting.awaitResult();
        if (answer != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            this.dialogState.compareAndSet(dialog, EmptyOptions.INSTANCE);
        }
        return answer;
    }

    /**
     * Starts block in the view model's scope. Bit 1 of mask leaves context at its default, the
     * empty context. Once the view model is cleared, the job returned is cancelled from the start.
     */
    public static Context2 launch(CoroutineViewModel viewModel, CoroutineContext2 context, Function2 block, int mask) {
        return Coroutines.launch(viewModel.scope, context, 1, block, mask & 1);
    }
}
