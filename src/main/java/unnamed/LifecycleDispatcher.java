/*
 * Routes lifecycle events to a LifecycleDelegate by their enum position, then passes each event
 * except the position-6 one to an optional next observer.
 */
package unnamed;

public final class LifecycleDispatcher implements ResultObserver2 {
    public final LifecycleDelegate delegate;
    public final ResultObserver2 next;

    public LifecycleDispatcher(LifecycleDelegate delegate, ResultObserver2 next) {
        this.delegate = delegate;
        this.next = next;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent2 event) {
        // Positions 0, 3 and 5 call no delegate method but still reach next; 1 starts, 2 resumes
        // and 4 stops.
        switch (event.ordinal()) {
            case 0:
            case 3:
            case 5:
                break;

            case 1: {
                delegate.onStart(owner);
                break;
            }


            case 2: {
                delegate.onResume(owner);
                break;
            }


            case 4: {
                delegate.onStop(owner);
                break;
            }

            case 6: {
                // Position 6 is rejected through Preconditions3 and returns early, so next never
                // receives it.
                Preconditions3.checkState("ON_ANY must not been send by anybody");
                return;
            }

            default: {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        // When next is null, forwarding ends here.
        ResultObserver2 observer = next;
        if (observer != null) {
            observer.onStateChanged(owner, event);
        }
    }
}
