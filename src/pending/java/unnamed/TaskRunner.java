/*
 * Hands a supplier-based task to an executor and returns its WeakCancelableFuture at once.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class TaskRunner {
    public static final ListenableFuture launch(Supplier2 supplier2, String str, Executor executor, AritySecond aritySecond) {
        Unit unit = Unit.INSTANCE;
        DispatchState dispatchState = new DispatchState(CompatHelper.STATE_OFF);
        ActionHost host = new ActionHost();
        host.payload = new ReportPayload();
        WeakCancelableFuture errorHandler = host.future = new WeakCancelableFuture(host);
        // tag stays DispatchCallback.class if execute throws, and becomes Unit only after the
        // executor accepts the task.
        host.tag = DispatchCallback.class;
        try {
            executor.execute(new DispatchTask2(supplier2, str, aritySecond, dispatchState, host));
            host.tag = unit;
        }
        catch (Exception exception) {
            // A failing execute call is recorded through setException on the future's delegate
            // instead of reaching the caller.
            errorHandler.delegate.setException(exception);
        }
        return errorHandler;
    }
}
