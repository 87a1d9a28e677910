/*
 * Keeps one static map shared by all callers; because clear() is static synchronized, concurrent
 * calls to it run one at a time on the class monitor.
 */
package unnamed;

import java.util.Iterator;

public abstract class ResourceRegistry {
   public static final ArrayMap2 registry = new ArrayMap2(0);

   public static synchronized void clear() {
      ArrayMap2 map = registry;
      Iterator iterator = map.values().iterator();

      if (iterator.hasNext()) {
         ((ResourceRegistry) iterator.next()).getClass();
         throw null;
      }

      map.clear();
   }
}
