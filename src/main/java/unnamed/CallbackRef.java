/*
 * Weak reference wrapper, so holding an object here does not keep it from being garbage-collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CallbackRef extends WeakReference {
    public CallbackRef(Object obj) {
        super(obj);
    }
}
