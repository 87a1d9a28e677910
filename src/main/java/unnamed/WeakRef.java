/*
 * Weak reference that does not keep its referent from being garbage collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
   public WeakRef(Object referent) {
      super(referent);
   }
}
