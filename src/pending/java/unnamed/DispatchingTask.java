/*
 * Runs one of four actions on the payload, chosen by id. Id 0 resolves a pending task and stores
 * its single result, 1 binds a preview use case, 2 dispatches each item of a group in list order
 * with the same dispatcher, and any other id cleans the payload. Cases 0 and 1 do nothing when the
 * payload has no target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class DispatchingTask implements Dispatchable {
    public final int id;
    public final Object payload;

    public DispatchingTask(Object payload, int id) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final void dispatch(Dispatcher dispatcher) {
        switch (this.id) {
            case 0:
                Object pending = payload;
                if (((PendingTask)pending).getTarget() != null) {
                    // The busy flag on the task and on its disposable stays set while resolve
                    // runs, and it is cleared only just before release, after the results are
                    // stored and finish is called.
                    StateChecks.check();
                    ((PendingTask)pending).disposable.busy = true;
                    ((PendingTask)pending).setBusy(true);
                    Object[] arguments = new Object[1];
                    arguments[0] = (((PendingTask)pending).result = ((PendingTask)pending).resolve(((PendingTask)pending).getKey(), (CaptureResult2) ((PendingTask)pending).input, ((PendingTask)pending).resolver)).getUnwrapped$ui_release();
                    List<Object> result = new ArrayList<>(1);
                    Object t = arguments[0];
                    // A null unwrapped result throws here, before setResults and finish run.
                    Objects.requireNonNull(t);
                    result.add(t);
                    List<Object> results = Collections.unmodifiableList(result);
                    ((PendingTask)pending).setResults(results);
                    ((PendingTask)pending).finish();
                    StateChecks.check();
                    ((PendingTask)pending).disposable.busy = false;
                    ((PendingTask)pending).disposable.release();
                }
                break;
            case 1:
                Object preview = payload;
                if (((PreviewUseCase)preview).getTarget() != null) {
                    ((PreviewUseCase) preview).bind((ConfigHolder6) ((PreviewUseCase)preview).input, ((PreviewUseCase)preview).resolver);
                    ((PreviewUseCase) preview).finish();
                }
                break;
            case 2:
                for (Dispatchable event : (ArrayList<Dispatchable>) ((DispatchGroup)payload).items) {
                    event.dispatch(dispatcher);
                }
                break;
            default:
                ((Cleanable)this.payload).clean();
                break;
        }
    }
}
