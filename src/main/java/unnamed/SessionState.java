/*
 * Per-session holder built from a flag, whose reference starts out holding null and whose
 * animation starts at 0.0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionState {
   public final boolean flag;
   public final AtomicReference reference;
   public final FloatAnimation animation;

   public SessionState(boolean flag) {
      this.flag = flag;
      this.reference = new AtomicReference(null);
      this.animation = new FloatAnimation(0.0F);
   }
}
