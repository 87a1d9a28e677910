package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Holds the task scheduled last; AdErrorUtils.clearReference clears it through taskUpdater while it is
 * still the given task.
 */
public final class LastTaskHolder {
    public static final AtomicReferenceFieldUpdater taskUpdater =
            AtomicReferenceFieldUpdater.newUpdater(LastTaskHolder.class, Object.class, "lastTask");

    public volatile Object lastTask;
}
