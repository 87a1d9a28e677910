/*
 * Task that asks the holder's MeasurementService for the value selected by flag, passing it the
 * callback, or completes that callback with null if cancelled.
 */
package unnamed;

public final class DeferredStartTask extends TaskBase {

    public final ResultCallback4 callback;

    public final int flag;

    public final MeasurementHolder holder;

    public DeferredStartTask(MeasurementHolder measurementHolder, ResultCallback4 resultCallback4, int i) {
        super(measurementHolder, true);
        this.callback = resultCallback4;
        this.flag = i;
        this.holder = measurementHolder;
    }

    @Override // unnamed.TaskBase
    public final void onCancelled() {
        // Cancellation still answers the callback, with null.
        this.callback.onResult(null);
    }

    @Override // unnamed.TaskBase
    public final void execute() {
        MeasurementService service = this.holder.service;
        // Fails fast when the holder has no service.
        Preconditions2.checkNotNull(service);
        service.getTestFlag(this.callback, this.flag);
    }
}
