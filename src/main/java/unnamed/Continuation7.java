package unnamed;

/**
 * A continuation that a callback resumes once, and that can be cancelled meanwhile: Kotlin's
 * cancellable continuation, under the names that this program calls.
 */
public class Continuation7 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public Continuation7(int resumeMode, kotlin.coroutines.Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** Ties this continuation to the job of its context, so that cancelling the job cancels it. */
    public final void prepare() {
        initCancellability();
    }

    /** COROUTINE_SUSPENDED while waiting, else the value it was resumed with; a failure is thrown. */
    public final Object awaitResult() {
        return getResult();
    }

    /** Resumes with value at once when the caller already runs on dispatcher's thread (a dialog's answer). */
    public final void resumeOn(kotlinx.coroutines.CoroutineDispatcher dispatcher, Object value) {
        resumeUndispatched(dispatcher, value);
    }

    /**
     * Makes this continuation a channel's waiter in slot index of segment: cancelling it frees that
     * slot (the segment cleans it up with this continuation's context).
     */
    public final void apply(ReferenceCounter segment, int index) {
        invokeOnCancellation(cause -> {
            segment.cleanUp(index, KotlinContext.of(getContext()));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The current state: still waiting, resumed with a value, or cancelled. */
    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
