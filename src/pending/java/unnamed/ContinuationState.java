/*
 * Holds the resume value and label of a suspended call, and on resumption hands itself back to the
 * stored visitor.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase2 {
   public StateMarker minimumState;
   public Object result;
   public int label;
   public final ValueVisitor enumPackageName;

   public ContinuationState(ValueVisitor enumPackageName, ContinuationBase2 completion) {
      super(completion);
      this.enumPackageName = enumPackageName;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label while keeping its lower bits intact.
      this.label |= 0x80000000;
      return enumPackageName.visit(this);
   }
}
