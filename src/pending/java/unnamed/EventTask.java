/*
 * Routes a result to one of four handlers chosen by kind, with payload holding the target object
 * that kind expects.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class EventTask implements ResultCallback {
    public final int kind;
    public final Object payload;

    /**
     * key is ignored; this form always uses kind 0 with the scheduler as payload.
     */
    public EventTask(Scheduler scheduler, String key) {
        kind = 0;
        payload = scheduler;
    }

    @Override
    public final void onResult(Object data) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Scheduler scheduler = (Scheduler) payload;
                ResultEvent result = (ResultEvent) data;
                // Schedules work only when the scheduler is started and the result carries a
                // non-null payload.
                if (scheduler.started.get() && result.payload != null) {
                    scheduler.executor.execute(new ScheduleTask(scheduler, 2));
                }
                return;
            }
            case 1: {
                ((NullableDelegate) payload).handle(data);
                return;
            }
            case 2: {
                AdViewManager manager = (AdViewManager) payload;
                ListenerEvent notification = (ListenerEvent) data;
                HashMap<Object, Executor> snapshot;
                // Copies listeners under their lock, then calls the executors outside it, so
                // changes to the listeners during delivery neither block on nor disturb the loop.
                synchronized ((HashMap) manager.listeners) {
                    snapshot = new HashMap<Object, Executor>((HashMap) manager.listeners);
                }
                for (Map.Entry<Object, Executor> entry : snapshot.entrySet()) {
                    entry.getValue().execute(new MapDispatchTask(20, entry, notification));
                }
                return;
            }
            // Any kind other than 0, 1 or 2 lands here; a payload of the wrong type throws
            // ClassCastException.
            default: {
                ((LambdaDispatcher5) payload).invoke(data);
                return;
            }
        }
    }

    public EventTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
