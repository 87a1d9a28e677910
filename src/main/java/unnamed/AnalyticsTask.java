/*
 * Runs one query against the holder's measurement service and hands it the callback. taskType
 * selects the method: 0 app id, 1 cached instance id, 2 event id, 3 screen name, and any other
 * value screen class. On failure the callback receives null instead, whatever the type.
 */
package unnamed;

import java.util.Objects;

public final class AnalyticsTask extends TaskBase {

    public final int taskType;
    public final ResultCallback4 callback;
    public final MeasurementHolder holder;

    public AnalyticsTask(MeasurementHolder holder, ResultCallback4 callback, int i) {
        super(holder, true);
        this.taskType = i;
        this.callback = callback;
        Objects.requireNonNull(holder);
        this.holder = holder;
    }

    @Override
    public final void onFailure() {
        ResultCallback4 callback1 = ((AnalyticsTask) this).callback;
        // Every type, including unknown ones, falls through to the same null result.
        switch (((AnalyticsTask) this).taskType) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                callback1.onResult(null);
                return;
        }
    }

    @Override
    public final void execute() {
        MeasurementService service = ((AnalyticsTask) this).holder.service;
        // execute needs the holder's service to be set before it runs.
        Preconditions2.checkNotNull(service);
        switch (taskType) {
            case 0:
                service.getGmpAppId(callback);
                break;
            case 1:
                service.getCachedAppInstanceId(callback);
                break;
            case 2:
                service.generateEventId(callback);
                break;
            case 3:
                service.getCurrentScreenName(callback);
                break;
            default:
                service.getCurrentScreenClass(callback);
                break;
        }
    }
}
