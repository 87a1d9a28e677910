/*
 * Forwards two event types to the held controller: each a() overload hands the controller and the
 * event to a static method on the controller's class.
 */
package unnamed;

import com.ironsource.U6;
import com.ironsource.X6;
import com.ironsource.Y6;
import com.ironsource.c4;
import com.ironsource.sdk.controller.v;

public final class ControllerEventForwarder implements c4.d, Y6 {
   public final v controller;

   public ControllerEventForwarder(v controller) {
      this.controller = controller;
   }

   @Override
   public void a(U6 event) {
      v.aۘۙۛۖ(this.controller, event);
   }

   @Override
   public void a(X6 event) {
      v.aۘۚ۬۫(this.controller, event);
   }
}
