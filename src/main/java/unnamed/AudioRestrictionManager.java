/*
 * Keeps restriction modes in an insertion-ordered map, with a copy-on-write listener list, a
 * coroutine mutex, a plain lock object and a coroutine scope on the main dispatcher. The scope
 * carries a completable job built from the given context and is cancelled by a task handed to the
 * queue during construction. getMode reduces the stored modes to one by fixed precedence.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AudioRestrictionManager {
    public final CopyOnWriteArrayList listeners;
    public final CoroutineMutex requests;
    public final Object lock;
    public final CoroutineScope3 scheduler;
    public final LinkedHashMap states;

    public AudioRestrictionManager(DispatcherSet dispatcherSet, TaskQueue2 queue, final Context2 context2) {
        this.scheduler = ErrorReporter4.createScope(KotlinContext.plus(new CompletableDeferredJob(context2), dispatcherSet.mainDispatcher.plus(new NamedTag("CXCP-AudioRestrictionControllerImpl"))));
        this.requests = new CoroutineMutex();
        this.lock = new Object();
        this.states = new LinkedHashMap();
        this.listeners = new CopyOnWriteArrayList();
        // Hands the queue, under the value 2, a task that cancels the scope, so coroutines started
        // on it end when that task runs.
        queue.enqueue(2, () -> ErrorReporter4.cancel(this.scheduler, null));
    }

    // Returns the first mode present among the states, checked in the order 3, 1, 0; null if none is present
    public final AudioRestrictionMode getMode() {
        LinkedHashMap collection = this.states;
        // containsValue compares with equals, so matching a freshly built mode depends on
        // AudioRestrictionMode equality rather than identity.
        if (!collection.containsValue(new AudioRestrictionMode(3))) {
            synchronized (this.lock) {}
            if (!collection.containsValue(new AudioRestrictionMode(1))) {
                synchronized (this.lock) {}
                if (!collection.containsValue(new AudioRestrictionMode(0))) {
                    synchronized (this.lock) {}
                    return null;
                }
                return new AudioRestrictionMode(0);
            }
            return new AudioRestrictionMode(1);
        }
        return new AudioRestrictionMode(3);
    }
}
