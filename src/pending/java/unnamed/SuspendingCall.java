/*
 * Continuation frame for a suspending FontResources.load call. On resume it stores the result,
 * sets the sign bit of label, and calls load again with itself so load can go on from its saved
 * state.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase2 {
   public Frame frame;
   public int label;
   public SavedValue continuation;
   public Object result;
   public final FontResources resources;

   public SuspendingCall(FontResources resources, ContinuationBase2 object) {
      super(object);
      this.resources = resources;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.resources.load(null, null, this);
   }
}
