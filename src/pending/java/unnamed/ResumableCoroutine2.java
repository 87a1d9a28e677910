package unnamed;

public final class ResumableCoroutine2 extends ContinuationBase2 {
   public int label;
   public Object result;
   public LoopScope scope;
   public BooleanHolder2 flag;
   public FlowState state;

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets the sign bit to flag a resumption; the lower bits still hold the resume point.
      this.label |= Integer.MIN_VALUE;
      return CoroutineRunner.run(null, null, null, null, this);
   }

   public ResumableCoroutine2(ContinuationCallback callback) {
      super(callback);
   }
}
