/*
 * Runnable that, when run, reaches the app context through the resolver's screen state and posts a
 * DelayedTask wrapping itself to that context's handler.
 */
package unnamed;

import java.util.Objects;

public final class ScheduledTask implements Runnable {
    public final ValueResolver resolver;
    public final long startTime;
    public final long endTime;

    public ScheduledTask(ValueResolver propertyResolver, long startTime, long endTime) {
        // A null resolver fails here with NullPointerException rather than later in run.
        this.resolver = (ValueResolver) Objects.requireNonNull(propertyResolver);
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        AppContext appContext = (AppContext) ((ScreenState) this.resolver.screenState).appContext;
        EventHandler eventHandler = appContext.handler;
        AppContext.attach(eventHandler);
        eventHandler.post(new DelayedTask(this, 12));
    }
}
