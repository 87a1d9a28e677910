/*
 * Holds one event's details until execute passes them, with a chosen time, to the measurement
 * service of the holder given to the base task.
 */
package unnamed;

import android.os.Bundle;

/**
 * Logs one event with the measurement service. A null timestamp means the time the task was
 * made.
 */
public final class LogEventTask extends TaskBase {
    public final Long eventTimestamp;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromSdk;
    public final boolean notifyListeners;

    public LogEventTask(MeasurementHolder holder, Long eventTimestamp, String origin, String name, Bundle params, boolean fromSdk, boolean notifyListeners) {
        super(holder, true);
        this.eventTimestamp = eventTimestamp;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromSdk = fromSdk;
        this.notifyListeners = notifyListeners;
    }

    @Override
    public final void execute() {
        // The service is read when the task runs, not when it is built, so the owner must hold one
        // by then.
        MeasurementService service = Preconditions2.checkNotNull(this.owner.service);
        // An explicit timestamp wins: with null and an inherited timestamp of 1000, the event is
        // logged at 1000.
        long time = this.eventTimestamp == null ? this.timestamp : this.eventTimestamp;
        service.logEvent(this.origin, this.name, this.params, this.fromSdk, this.notifyListeners, time);
    }
}
