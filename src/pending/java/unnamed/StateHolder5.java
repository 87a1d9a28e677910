/*
 * Holds an observable value and notifies registered callbacks with versioned, merged updates;
 * result requests are answered from the current value. A HashMap maps each callback to its
 * subscription, and a copy-on-write set holds the subscriptions walked during dispatch. guard
 * serialises changes to both, to the version and to the dispatching flag. The field-wise
 * constructor and the setters store queues, a dispatcher holder and an offset in the same fields,
 * and sameSlot and close read these through casts.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder5 implements ResultDispatcher{
    public Object listeners;
    public Object guard;
    public int version;
    public Object value;
    public Object map;
    public boolean dispatching;

    public StateHolder5(Object initialValue){
        this.guard = new Object();
        this.version = 0;
        this.dispatching = false;
        this.map = new HashMap<>();
        this.listeners = new CopyOnWriteArraySet<>();
        this.value = new AtomicReference<>(initialValue);
    }

    public StateHolder5(DispatcherHolder2 dispatcherHolder, ConfigBuilder2 guard, int version, KeyEventQueue firstQueue, KeyEventQueue secondQueue, boolean dispatching){
        this.listeners = dispatcherHolder;
        this.guard = guard;
        this.version = version;
        this.value = firstQueue;
        this.map = secondQueue;
        this.dispatching = dispatching;
    }

    public boolean sameSlot(int i, int j){
        KeyEventQueue first = (KeyEventQueue)this.value;
        int offset = this.version;
        // The version field serves as an offset added to both indices; two slots match when
        // Equality.matches agrees or their classes are the same.
        SlotEntry entry = (SlotEntry)first.items[i + offset];
        SlotEntry other = (SlotEntry)((KeyEventQueue)this.map).items[offset + j];
        return Equality.matches(entry, other) || entry.getClass() == other.getClass();
    }

    @Override public void register(Executor executor, ResultCallback2 callback){
        ObserverSubscription subscription;
        synchronized(this.guard){
            // Registering the same callback again replaces its old subscription rather than adding
            // a second one.
            this.removeListener(callback);
            subscription = new ObserverSubscription((AtomicReference)this.value, executor, callback);
            ((HashMap)this.map).put(callback, subscription);
            ((CopyOnWriteArraySet)this.listeners).add(subscription);
        }
        // Runs after the synchronized block, so the first notification, with code 0, happens
        // without guard held.
        subscription.onCode(0);
    }

    /**
     * Callers hold guard; an unknown callback is ignored, and a removed subscription is marked
     * inactive before it leaves the set.
     */
    public void removeListener(ResultCallback2 callback){
        ObserverSubscription subscription = (ObserverSubscription)((HashMap)this.map).remove(callback);
        if(subscription != null){
            subscription.active.set(false);
            ((CopyOnWriteArraySet)this.listeners).remove(subscription);
        }
    }

    public void setDispatching(boolean z){
        this.dispatching = z;
    }

    @Override public void unregister(ResultCallback2 callback){
        synchronized(this.guard){
            this.removeListener(callback);
        }
    }

    public void setGuard(ConfigBuilder2 guard){
        this.guard = guard;
    }

    public void setMap(KeyEventQueue map){
        this.map = map;
    }

    public void close(){
        synchronized(this.guard){
            // Returns at once when the flag is already set, so repeated calls cancel and launch
            // only once.
            if(this.dispatching){
                return;
            }
            this.dispatching = true;
            Context2 job = (ErrorHandler)this.listeners;
            if(job != null){
                job.cancel(null);
            }
            this.listeners = null;
        }
        Coroutines.launch((CoroutineScope3)this.value, null, 0, new SwitchedSuspendLambda(this, null, 12), 3);
    }

    public void setKeyQueue(KeyEventQueue keyEventQueue){
        this.value = keyEventQueue;
    }

    public void setValue(Object object){
        int current;
        Iterator iterator;
        synchronized(this.guard){
            // Setting a value equal to the current one, by equals, changes nothing and notifies no
            // one.
            if(Objects.equals(((AtomicReference<Object>)this.value).getAndSet(object), object)){
                return;
            }
            current = this.version + 1;
            this.version = current;
            // A pass already running will see the raised version and repeat, so this caller
            // notifies no one itself.
            if(this.dispatching){
                return;
            }
            this.dispatching = true;
            iterator = ((CopyOnWriteArraySet)this.listeners).iterator();
        }
        // Keep notifying until no newer version arrived during a pass
        while(true){
            if(iterator.hasNext()){
                ((ObserverSubscription)iterator.next()).onCode(current);
                continue;
            }
            // Example: a pass for version 1 finishes, but another set has made it 2, so a fresh
            // snapshot of listeners is notified with 2; only a pass with no newer version clears
            // the flag.
            synchronized(this.guard){
                if(this.version == current){
                    this.dispatching = false;
                    return;
                }
                iterator = ((CopyOnWriteArraySet)this.listeners).iterator();
                current = this.version;
            }
        }
    }

    @Override public ListenableFuture getResult(){
        Object value = ((AtomicReference)this.value).get();
        // A Marker20 value is reported as an empty result with code 1; any other value is returned
        // with code 0.
        if(value instanceof Marker20){
            return new ValueResult(null, 1);
        }
        return new ValueResult(value, 0);
    }

    public void setVersion(int i){
        this.version = i;
    }

    public StateHolder5(){
    }
}
