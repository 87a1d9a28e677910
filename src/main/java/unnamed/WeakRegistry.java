/*
 * Singleton holder plus a shared static WeakHashMap with weakly held keys.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakRegistry {
   public static final WeakRegistry INSTANCE = new WeakRegistry();
   public static final WeakHashMap CACHE = new WeakHashMap();
}
