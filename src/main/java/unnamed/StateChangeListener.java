/*
 * Adapts a lifecycle observer to an Invoker2: each state change passes only the event to the
 * invoker, and the source owner is ignored.
 */
package unnamed;

public final class StateChangeListener implements ResultObserver2 {
    public final Invoker2 invoker;

    public StateChangeListener(Invoker2 invoker) {
        this.invoker = invoker;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent2 event) {
        this.invoker.invoke(event);
    }
}
