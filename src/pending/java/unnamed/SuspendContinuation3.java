/*
 * invokeSuspend stores the incoming result, sets the sign bit of label, and passes this
 * continuation back to entry.resume, whose return value becomes the result of the call.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase2 {
   public int label;
   public Object result;
   public final CacheEntry entry;
   public CacheEntry cache;

   public SuspendContinuation3(final CacheEntry entry, final ContinuationBase2 completion) {
      super(completion);
      this.entry = entry;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return entry.resume(this);
   }
}
