/*
 * Resumes a suspended ProductMappingCollector.emit: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label while keeping its lower bits, and re-enters emit with a null
 * value and this continuation.
 */
package unnamed;

public final class EmitContinuation9 extends ContinuationBase2 {
   public Object result;

   public int label;

   public final ProductMappingCollector owner;

   public EmitContinuation9(final ProductMappingCollector owner, final ContinuationCallback $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit((Object)null, this);
   }
}
