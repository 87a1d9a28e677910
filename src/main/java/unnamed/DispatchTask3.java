/*
 * Subscribes an observer to the delegate through a wrapping observer chosen by kind. The stored
 * value is cast to the type that wrapper needs.
 */
package unnamed;

public final class DispatchTask3 extends DelegatingBase {
   public final int kind;
   public final Object value;

   public DispatchTask3(Delegate2 emitter, Object value, int kind) {
      super(emitter);
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final void subscribe(ResultObserver3 observer) {
      int kind = this.kind;
      Object value = this.value;
      Delegate2 emitter = this.delegate;
      // Kind 0 wraps the observer with an ObjectPredicate and kind 1 with a Slice. Any other kind
      // passes value to FallbackObserver as a Delegate2. A value that does not match its kind
      // fails with ClassCastException at subscribe time.
      switch (kind) {
         case 0:
            emitter.subscribe(new CallbackB(observer, (ObjectPredicate)value, 0));
            break;
         case 1:
            emitter.subscribe(new SingleObserverTask(observer, (Slice)value));
            break;
         default:
            emitter.subscribe(new FallbackObserver(observer, (Delegate2)value, 1));
      }
   }
}
