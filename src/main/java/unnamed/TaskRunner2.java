/*
 * Runnable that defers one of six static operations on a stored target, chosen by an action code
 * fixed at construction.
 */
package unnamed;

import com.ironsource.g6;

public final class TaskRunner2 implements Runnable {
   public final int action;
   public final g6 target;

   @Override
   public final void run() {
      // Codes 0 to 4 each select their own call; any other code, including negatives, falls to the
      // default call.
      switch(this.action) {
      case 0:
         g6.aۙۙۚۤ(this.target);
         return;
      case 1:
         g6.aۗ۠ۧۗ(this.target);
         return;
      case 2:
         g6.aۘۛۖۚ(this.target);
         return;
      case 3:
         g6.aۗۢ۟ۘ(this.target);
         return;
      case 4:
         g6.aۙۛۨۜ(this.target);
         return;
      default:
         g6.aۖۧۙۜ(this.target);
      }
   }

    public TaskRunner2(g6 target, int action) {
      this.action = action;
      this.target = target;
   }
}
