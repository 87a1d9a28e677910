/*
 * Holds a back-press callback and lazily builds a BooleanStateHolder whose handler list register
 * adds to. Each register call ties a new, initially disabled handler to a lifecycle owner and a
 * navigation host.
 */
package unnamed;

public final class BackHandlerRegistry {
   public final Lazy lazy;
   public final Runnable onBackPressed;

   public BackHandlerRegistry(Runnable onBackPressed) {
      this.onBackPressed = onBackPressed;
      LambdaCapture capture = new LambdaCapture(this, 20);
      this.lazy = new LazyHolder2(capture);
   }

   public final BooleanStateHolder getValueHolder() {
      return (BooleanStateHolder)this.lazy.getValue();
   }

   public final void register(LifecycleOwner lifecycleOwner, NavigationHost navigationEvent) {
      Coordinator lifecycle = lifecycleOwner.getLifecycle();
      // A lifecycle already destroyed gets nothing registered: no handler is added and no observer
      // attached.
      if (((LifecycleRegistry)lifecycle).state == LifecycleState.DESTROYED) {
         return;
      }
      NavigationEventHandler handler = navigationEvent.createNavigationEventHandler$activity(new BackEventCallback(lifecycleOwner, navigationEvent));
      handler.setEnabled(false);
      CollectionHelper.add(this.getValueHolder().handlers, handler);
      LifecycleHandlerObserver observer = new LifecycleHandlerObserver(handler, this, lifecycle);
      lifecycle.addObserver(observer);
      // Closing the navigation host removes the lifecycle observer again.
      navigationEvent.addCloseable$activity(new ObserverRemover(lifecycle, observer));
   }
}
