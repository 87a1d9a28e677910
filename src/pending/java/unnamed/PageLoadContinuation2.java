/*
 * Suspend lambda that starts or stops a flow-driven job stored on a shared FocusState, with the
 * mode chosen by index. invoke builds a fresh copy through create and runs its invokeSuspend right
 * away, returning Unit rather than that result. Both modes read and write focusState.job, so the
 * order in which they run decides whether a job is present.
 */
package unnamed;

// Mode 0 creates a job for the focus state and launches it on the flow; mode 1 launches a holder of the job and clears it
public final class PageLoadContinuation2 extends SuspendLambdaBase
        implements Function2 {
    /**
     * Zero selects the start mode; any other value runs the stop branch, and create turns it into
     * 1.
     */
    public final int index;

    public final FocusState focusState;

    public PageLoadContinuation2(FocusState focusState,
                          ContinuationCallback continuationCallback, int index) {
        super(2, continuationCallback);
        this.index = index;
        this.focusState = focusState;
    }

    @Override
    public final ContinuationCallback create(Object obj, ContinuationCallback continuationCallback) {
        // The incoming object is ignored; the copy keeps the same FocusState, so both share its
        // job field.
        switch (index) {
            case 0:
                return new PageLoadContinuation2(this.focusState, continuationCallback, 0);

            default:
                return new PageLoadContinuation2(this.focusState, continuationCallback, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                ((PageLoadContinuation2) create((CoroutineScope3) obj, (ContinuationCallback) obj2)).invokeSuspend(unit);
                return unit;

            default:
                ((PageLoadContinuation2) create((CoroutineScope3) obj, (ContinuationCallback) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        switch (index) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                ReadyMarker pageLoadContinuation = this.focusState.job;
                // Only acts when no job is stored, so repeated start calls do not replace a live
                // one; the new job is stored even when flow is null and nothing was launched.
                if (pageLoadContinuation == null) {
                    ReadyMarker pageLoadContinuation2 = new ReadyMarker();
                    SensorData sensorData = this.focusState.flow;
                    if (sensorData != null) {
                        Coroutines.launch(this.focusState.getScope(), null, 0, new DefaultBlock(sensorData, pageLoadContinuation2, null, 0), 3);
                    }
                    this.focusState.job = pageLoadContinuation2;
                }
                return unit2;
            }

            default: {
                ResultUtils.throwOnFailure(obj);
                ReadyMarker pageLoadContinuation = this.focusState.job;
                // The launch happens only when a flow exists, but the job is cleared whenever one
                // was stored, so a later start creates a new one.
                if (pageLoadContinuation != null) {
                    final ValueHolder4 holder2 = new ValueHolder4(pageLoadContinuation);
                    SensorData sensorData = this.focusState.flow;
                    if (sensorData != null) {
                        Coroutines.launch(this.focusState.getScope(), null, 0, new DefaultBlock(sensorData, holder2, null, 1), 3);
                    }
                    this.focusState.job = null;
                }
                return unit2;
            }
        }
    }
}
