/*
 * Records timing events by pairing queued start timestamps with later completions. Each completion
 * builds an event through the collector, appends it to the event queue, and hands further work to
 * the executor. Debug mode also mirrors events into a separate queue.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class EventRecorder {

    public final boolean debug;
    public final Application application;
    public final QualitySignalsCollector collector;
    public final Executor executor;
    public final AtomicReference lastRecord;
    public final AtomicReference startQueue;
    public final AtomicReference endQueue;
    public final AtomicReference errorQueue;
    public final AtomicReference timeoutQueue;
    public final AtomicReference cancelQueue;
    public final AtomicReference eventQueue;
    public final AtomicReference debugQueue;

    public EventRecorder(Application application, Executor executor, QualitySignalsCollector collector, boolean debug) {
        this.startQueue = new AtomicReference(new ArrayDeque());
        this.endQueue = new AtomicReference(new ArrayDeque());
        this.errorQueue = new AtomicReference(new ArrayDeque());
        this.timeoutQueue = new AtomicReference(new ArrayDeque());
        this.cancelQueue = new AtomicReference(new ArrayDeque());
        this.eventQueue = new AtomicReference(new ArrayDeque());
        this.debugQueue = new AtomicReference(new ArrayDeque());
        this.debug = debug;
        this.application = application;
        this.collector = collector;
        this.executor = executor;
        this.lastRecord = new AtomicReference(null);
    }

    public final void record(Queue queue, int event, int errorEvent, String error) {
        // The oldest pending timestamp is consumed; with an empty queue the call records nothing
        // and dispatches nothing.
        Long timestamp = (Long)queue.poll();
        if (timestamp != null) {
            long timeSpent = System.currentTimeMillis() - timestamp;
            // A non-null error selects the error event code. Example: a start at 1000 ms finishing
            // at 1250 ms with an error yields errorEvent with 250 ms.
            int eventType = error != null ? errorEvent : event;
            ((Queue) eventQueue.get()).add(collector.createEvent(eventType, timeSpent, error));
            // All events currently held in the event queue are copied, not just the one added
            // above.
            if (debug) {
                ((ArrayDeque) debugQueue.get()).addAll((Collection<?>) eventQueue.get());
            }

            // Dispatch runs only after the new event is queued, so the task can see it.
            DispatchRunnable task = new DispatchRunnable(this, 6);
            executor.execute(task);
        }
    }
}
