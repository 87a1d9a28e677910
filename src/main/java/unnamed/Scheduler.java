/*
 * Contract for scheduling a DispatchingHandler task and returning a ScheduledFuture for it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler {
    ScheduledFuture schedule(DispatchingHandler task);
}
