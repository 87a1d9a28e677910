/*
 * Finishes the activity held by the given overlay callback when run; both id branches take the
 * same action.
 */
package unnamed;

public final class RunnableTask5 implements Runnable {
   public final int id;
   public final AdOverlayCallback callback;

   public RunnableTask5(AdOverlayCallback callback, int id) {
      this.id = id;
      this.callback = callback;
   }

   @Override
   public final void run() {
      switch(this.id) {
         case 0:
            this.callback.activity.finish();
            return;
         default:
            this.callback.activity.finish();
      }
   }
}
