/*
 * Queues work for a MeasurementService to run later. In execute, kind 0 reports an activity start
 * and kind 1 an activity resume, each as a ScreenInfo stamped with the base task's timestamp; any
 * other kind registers an event listener. The constructor chosen decides how execute must cast
 * target and argument, so kind and those two fields always have to match.
 */
package unnamed;

import android.app.Activity;

import java.util.Objects;

public final class ActivityEventTask extends TaskBase {
    public final int kind;
    public final Object argument;
    public final Object target;

    /**
     * Listener registration. Kind is fixed at 2, so execute takes the default branch and reads the
     * service straight off the holder. requireNonNull makes a null holder fail here, at
     * construction.
     */
    public ActivityEventTask(final MeasurementHolder holder, final AnalyticsEventListener argument) {
        super(holder, true);
        this.kind = 2;

        this.argument = argument;
        this.target = Objects.requireNonNull(holder);
    }

    /**
     * Activity events. Kind 0 or 1 chooses start or resume in execute, which unwraps the
     * MeasurementHolder from target's own target field. Both switch branches store the same
     * values.
     */
    public ActivityEventTask(final ActivityCallbacks target, final Activity argument, final int kind) {
        super((MeasurementHolder) target.target, true);
        this.kind = kind;

        switch (this.kind) {
            case 1:
            {
                this.argument = argument;
                this.target = target;
                break;
            }
            default:
            {
                this.argument = argument;
                this.target = target;
            }
        }
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
            {
                final MeasurementService service = ((MeasurementHolder) ((ActivityCallbacks) this.target).target).service;

                // The service is read when the task runs, not when it is built, so a missing
                // service fails only at execution.
                Preconditions2.checkNotNull(service);
                service.onActivityStartedByScionActivityInfo(ScreenInfo.of((Activity) this.argument), this.timestamp);
                return;
            }
            case 1:
            {
                final MeasurementService service = ((MeasurementHolder) ((ActivityCallbacks) this.target).target).service;

                Preconditions2.checkNotNull(service);
                service.onActivityResumedByScionActivityInfo(ScreenInfo.of((Activity) this.argument), this.timestamp);
                return;
            }
            default:
            {
                final MeasurementService service = ((MeasurementHolder) this.target).service;

                Preconditions2.checkNotNull(service);
                service.registerOnMeasurementEventListener((AnalyticsEventListener) this.argument);
            }
        }
    }
}
