package unnamed;

public final class LifecycleStateDispatcher {
   public ResultObserver2 observer;
   public LifecycleState state;

   public final void dispatch(LifecycleOwner owner, LifecycleEvent2 event) {
      LifecycleState newState = event.getTargetState();
      LifecycleState previousState = state;
      // Report the lower of the two states while the observer is notified.
      state = newState.compareTo(previousState) < 0 ? newState : previousState;
      observer.onStateChanged(owner, event);
      state = newState;
   }
}
