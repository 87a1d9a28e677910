/*
 * Capture callbacks that ignore every event, since all three overrides have empty bodies.
 */
package unnamed;

public final class DisabledCaptureListener extends EventCallbacks {
   
   @Override
   public final void onAction(int id, ActionContext event) {
   }
   
   @Override
   public final void onSingle(int id) {
   }
   
   @Override
   public final void onKeyed(int id, CaptureFailure result) {
   }
}
