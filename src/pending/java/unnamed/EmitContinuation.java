/*
 * Holds the resume state for a suspended PruningCollector.emit call: invokeSuspend saves the
 * result, sets the label's sign bit and re-enters emit with this object.
 */
package unnamed;

public final class EmitContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final PruningCollector owner;
   public FlowCollector collector;
   public EmitContinuation(PruningCollector owner, ContinuationCallback completion) {
      super(completion);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label = label | 0x80000000;
      return owner.emit((Object) null, this);
   }
}
