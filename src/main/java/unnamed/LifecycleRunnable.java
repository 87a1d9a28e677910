/*
 * Deferred step that registers an observer on an owner's lifecycle, in a mode fixed by the
 * constructor: mode 0 runs the supplier and then adds the listener, while mode 1 adds the Task5
 * observer and then disposes whatever the shared ObjectRef holds.
 */
package unnamed;

public final class LifecycleRunnable implements Callback11 {
    public final int mode;
    public final Object payload;
    public final LifecycleOwner owner;
    public final Object extra;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((Supplier2) this.payload).invoke();
                this.owner.getLifecycle().addObserver((StateChangeListener) this.extra);
                return;
            default:
                this.owner.getLifecycle().addObserver((Task5) this.payload);
                // The ref is read when run executes, so a callback stored after construction is
                // still disposed; a null value is skipped.
                CompletionCallback2 doOnLifecycle = (CompletionCallback2) ((ObjectRef) this.extra).value;
                if (doOnLifecycle != null) {
                    doOnLifecycle.dispose();
                    return;
                }
                return;
        }
    }

    public LifecycleRunnable(LifecycleOwner lifecycleOwner, Task5 observer, ObjectRef objectRef) {
        this.mode = 1;
        this.owner = lifecycleOwner;
        this.payload = observer;
        this.extra = objectRef;
    }

    public LifecycleRunnable(Supplier2 supplier2, LifecycleOwner lifecycleOwner, StateChangeListener stateChangeListener) {
        this.mode = 0;
        this.payload = supplier2;
        this.owner = lifecycleOwner;
        this.extra = stateChangeListener;
    }
}
