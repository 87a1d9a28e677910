/*
 * A no-argument callback driven by a branch number. Branches 0 and 1 pass the negated flag to a
 * one-argument callback. The remaining branch, which the supplier constructor always selects, runs
 * the supplier only while enabled is true.
 */
package unnamed;

public final class ToggleAction implements Supplier2 {
   public final int branch;
   public final Invocable target;
   public final boolean enabled;

   public ToggleAction(boolean enabled, Supplier2 action) {
      this.branch = 2;
      this.enabled = enabled;
      this.target = action;
   }

   @Override
   public final Object invoke() {
      int currentBranch = this.branch;
      Unit unit = Unit.INSTANCE;
      Invocable callback = this.target;
      boolean flag = this.enabled;
      switch (currentBranch) {
         case 0:
            ((Invoker2)callback).invoke(!flag);
            return unit;
         case 1:
            ((Invoker2)callback).invoke(!flag);
            return unit;
         default:
            // This cast holds only when the target was stored by the supplier constructor; any
            // other target given branch 2 fails here.
            Supplier2 action = (Supplier2)callback;
            if (flag) {
               action.invoke();
            }

            return unit;
      }
   }

   public ToggleAction(Invoker2 action, boolean enabled, int branch) {
      this.branch = branch;
      this.target = action;
      this.enabled = enabled;
   }
}
