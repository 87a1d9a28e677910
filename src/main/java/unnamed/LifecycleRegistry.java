/*
 * Keeps a state set by events and a map of observers, each wrapped in a LifecycleStateDispatcher
 * that records how far that observer has been moved. handleLifecycleEvent and addObserver check
 * the thread, then moveToState or moveObserver step dispatchers one event at a time, using upFrom
 * or downFrom, until each matches state. The syncing and newEventOccurred flags let an observer
 * change the state from inside its own callback: the running pass stops and sync starts over.
 * Reaching DESTROYED clears every observer.
 */
package unnamed;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The lifecycle an owner drives with handleLifecycleEvent. Each observer is moved one event at a
 * time to the current state: up in the order observers were added, down in reverse.
 */
public final class LifecycleRegistry extends Coordinator {
    public LifecycleState state;
    public final boolean enforceMainThread;
    /**
     * Held weakly so the registry does not keep its owner alive; once the owner is collected,
     * addObserver stops before dispatching and sync throws.
     */
    public final WeakReference<LifecycleOwner> owner;
    /**
     * Keyed by the observer itself, so adding the same one twice is ignored; insertion order is
     * the order sync moves observers up.
     */
    public final LinkedHashMap<Task5, LifecycleStateDispatcher> observers = new LinkedHashMap<>();
    /**
     * True while sync runs, so a nested moveToState only raises newEventOccurred instead of
     * starting a second sync.
     */
    public boolean syncing;
    public boolean newEventOccurred;

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.enforceMainThread = enforceMainThread;
        this.owner = new WeakReference<>(owner);
        this.state = LifecycleState.INITIALIZED;
    }

    public final void handleLifecycleEvent(LifecycleEvent2 event) {
        enforceMainThreadIfNeeded("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    @Override
    public final void addObserver(Task5 observer) {
        enforceMainThreadIfNeeded("addObserver");
        if (this.observers.containsKey(observer)) {
            return;
        }
        LifecycleStateDispatcher dispatcher = new LifecycleStateDispatcher();
        // An observer added after DESTROYED starts there, so moveObserver finds it already at the
        // current state and sends it nothing.
        dispatcher.state = this.state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        // A delegate that also takes raw events hears both, the delegate first.
        if (observer instanceof LifecycleDelegate) {
            dispatcher.observer = new LifecycleDispatcher((LifecycleDelegate) observer, observer instanceof ResultObserver2 ? (ResultObserver2) observer : null);
        } else {
            // Any other observer must be a ResultObserver2, or this cast throws ClassCastException
            // before anything is stored.
            dispatcher.observer = (ResultObserver2) observer;
        }
        this.observers.put(observer, dispatcher);
        LifecycleOwner lifecycleOwner = this.owner.get();
        if (lifecycleOwner == null) {
            // With no owner the observer stays at its starting state until the next sync moves it.
            return;
        }
        // A new observer catches up with every event up to the current state.
        moveObserver(observer, dispatcher, lifecycleOwner);
    }

    @Override
    public final void removeObserver(Task5 observer) {
        enforceMainThreadIfNeeded("removeObserver");
        // Removing during a pass ends moveObserver's loop for this key, since the map no longer
        // holds its dispatcher, and sync skips keys whose dispatcher is gone.
        this.observers.remove(observer);
    }

    private void moveToState(LifecycleState next) {
        LifecycleState current = this.state;
        if (current == next) {
            return;
        }
        // downFrom has no event from INITIALIZED, so this one jump is refused up front, with the
        // owner named in the message.
        if (current == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + current + " in component " + this.owner.get());
        }
        this.state = next;
        // An event raised by an observer while others are being moved restarts the pass.
        if (this.syncing) {
            this.newEventOccurred = true;
            return;
        }
        this.syncing = true;
        sync();
        this.syncing = false;
        // Cleared only after the pass, so each observer first hears every event down to DESTROYED.
        if (this.state == LifecycleState.DESTROYED) {
            this.observers.clear();
        }
    }

    private void sync() {
        LifecycleOwner lifecycleOwner = this.owner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected. It is too late to change lifecycle state.");
        }
        do {
            this.newEventOccurred = false;
            // The keys are copied so observers added or removed by a callback do not disturb this
            // loop.
            List<Task5> keys = new ArrayList<>(this.observers.keySet());
            // Moving down visits the newest observer first, moving up the oldest.
            boolean down = !keys.isEmpty() && this.observers.get(keys.get(0)).state.compareTo(this.state) > 0;
            for (int i = 0; i < keys.size() && !this.newEventOccurred; i++) {
                Task5 key = keys.get(down ? keys.size() - 1 - i : i);
                LifecycleStateDispatcher dispatcher = this.observers.get(key);
                if (dispatcher != null) {
                    moveObserver(key, dispatcher, lifecycleOwner);
                }
            }
        } while (this.newEventOccurred);
    }

    private void moveObserver(Task5 key, LifecycleStateDispatcher dispatcher, LifecycleOwner lifecycleOwner) {
        // Stops early when the observer removes itself or another state change comes in.
        while (this.observers.get(key) == dispatcher && dispatcher.state != this.state && !this.newEventOccurred) {
            LifecycleState from = dispatcher.state;
            // Going up from CREATED to RESUMED sends ON_START and then ON_RESUME, each dispatch
            // leaving the dispatcher at that event's target state, STARTED and then RESUMED.
            LifecycleEvent2 event = from.compareTo(this.state) < 0 ? upFrom(from) : downFrom(from);
            dispatcher.dispatch(lifecycleOwner, event);
        }
    }

    /**
     * Only three steps up are defined; any other starting state throws.
     */
    private static LifecycleEvent2 upFrom(LifecycleState state) {
        switch (state) {
            case INITIALIZED:
                return LifecycleEvent2.ON_CREATE;
            case CREATED:
                return LifecycleEvent2.ON_START;
            case STARTED:
                return LifecycleEvent2.ON_RESUME;
            default:
                throw new IllegalStateException("no event up from " + state);
        }
    }

    private static LifecycleEvent2 downFrom(LifecycleState state) {
        switch (state) {
            case CREATED:
                return LifecycleEvent2.ON_DESTROY;
            case STARTED:
                return LifecycleEvent2.ON_STOP;
            case RESUMED:
                return LifecycleEvent2.ON_PAUSE;
            default:
                throw new IllegalStateException("no event down from " + state);
        }
    }

    private void enforceMainThreadIfNeeded(String methodName) {
        // Looper.myLooper() is null on a thread with no looper, and that also counts as off the
        // main thread.
        if (this.enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }
}
