/*
 * Runnable that, when run, passes its stored UserVisibleResult to the stored Callback4 by calling
 * onResult.
 */
package unnamed;

public final class DispatchTask14 implements Runnable {
   public final int variant;
   public final Callback4 task;
   public final UserVisibleResult userVisibleResult;

   public DispatchTask14(Callback4 task, UserVisibleResult userVisibleResult, int variant) {
      this.variant = variant;
      this.task = task;
      this.userVisibleResult = userVisibleResult;
   }

   @Override // java.lang.Runnable
   public final void run() {
      // Variant 0 and every other variant make the same onResult call, so variant does not change
      // what run does.
      switch (this.variant) {
         case 0:
            this.task.onResult(this.userVisibleResult);
            return;
         default:
            this.task.onResult(this.userVisibleResult);
            return;
      }
   }
}
