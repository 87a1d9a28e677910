/*
 * Runnable that acts on an AdViewManager's pending EventTask, chosen by kind: kind 0 completes the
 * pending task through the handler, and any other kind queues it.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final AdViewManager manager;

    public DispatchRunnable3(AdViewManager adViewManager, int i) {
        this.kind = i;
        this.manager = adViewManager;
    }

    @Override
    public final void run() {
        int i = this.kind;
        AdViewManager adViewManager2 = this.manager;
        switch (i) {
            // Does nothing when no task is pending.
            case 0:
                EventTask eventTask = (EventTask) adViewManager2.pending;
                if (eventTask != null) {
                    ((ResponseHandler) adViewManager2.handler).complete(eventTask);
                    return;
                }
                return;
            // The EventTask is created lazily and stored in pending, so repeated runs enqueue the
            // same task instance.
            default:
                EventTask eventTask2 = (EventTask) adViewManager2.pending;
                if (eventTask2 == null) {
                    eventTask2 = new EventTask(adViewManager2, 2);
                    adViewManager2.pending = eventTask2;
                }
                ((ResponseHandler) adViewManager2.handler).enqueue(eventTask2);
                return;
        }
    }
}
