/*
 * Maps listeners to the executor each should run on, with registration guarded by the instance
 * lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventDispatcher implements ListenerRegistry, Dispatchable {
    public final Executor executor;
    public final HashMap handlers;
    public ArrayDeque queue;

    public EventDispatcher(Executor executor) {
        this.executor = executor;
        this.handlers = new HashMap();
        this.queue = new ArrayDeque();
    }

    public final void register(Executor handlerExecutor, Listener listener) {
        synchronized (this) {
            // getClass() throws NullPointerException on a null executor before anything is stored.
            handlerExecutor.getClass();
            // Every entry goes into one ConcurrentHashMap under the CoroutineRunner key, created
            // on first use. Registering the same listener again replaces its executor.
            if (!this.handlers.containsKey(CoroutineRunner.class)) {
                this.handlers.put(CoroutineRunner.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.handlers.get(CoroutineRunner.class)).put(listener, handlerExecutor);
        }
    }
}
