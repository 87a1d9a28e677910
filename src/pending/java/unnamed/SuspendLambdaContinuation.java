/*
 * Carries the state of a suspended runSuspend call and resumes it by re-entering runSuspend with
 * itself as continuation.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationBase2 {
   public int label;
   public Object result;
   public final SuspendOwner outer;
   public SuspendOwner owner;
   public StateHolder state;

   public SuspendLambdaContinuation(SuspendOwner outer, ContinuationBase2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public Object invokeSuspend(Object result) {
      // The resumed value is stored first so runSuspend can read it here.
      this.result = result;
      // Mark the call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.outer.runSuspend(null, null, this);
   }
}
