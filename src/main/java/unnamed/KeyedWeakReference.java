/*
 * Weakly references a ConnectionRecord while holding its key strongly, so the key stays readable
 * after the referent is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class KeyedWeakReference extends WeakReference {
    public final Object key;

    public KeyedWeakReference(ConnectionRecord referent, Object key) {
        super(referent);
        this.key = key;
    }
}
