/*
 * Function object invoked with a Composer and a changed value; it forwards its captured scope,
 * supplier, flags, anchor and two ints with that Composer to Dispatcher5.dispatch, returning Unit.
 */
package unnamed;

public final class LambdaInvoker extends FunctionBase implements Function2 {
   public final TaskScope scope;
   public final Supplier2 supplier;
   public final TransportFlags flags;
   public final Anchor anchor;
   public final int bits;
   public final int extra;

   public LambdaInvoker(TaskScope scope, Supplier2 supplier, TransportFlags flags, Anchor anchor, int bits, int extra) {
      super(2);
      this.scope = scope;
      this.supplier = supplier;
      this.flags = flags;
      this.anchor = anchor;
      this.bits = bits;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer composer = (Composer)composerObj;
      ((Number)changedObj).intValue();
      // OR-ing with 1 forces the lowest bit on before spreading, so stored bits 6 become 7 and 7
      // stays 7.
      int adjusted = ChangedFlags.spreadBits(this.bits | 1);
      Dispatcher5.dispatch(this.scope, this.supplier, this.flags, this.anchor, composer, adjusted, this.extra);
      return Unit.INSTANCE;
   }
}
