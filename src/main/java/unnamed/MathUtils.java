/*
 * Small numeric helpers.
 */
package unnamed;

import java.util.Iterator;

public abstract class MathUtils {
    /**
     * Sums element hash codes, counting null as 0; the int sum may wrap on overflow and does not
     * depend on order.
     */
    public static int hashOf(ImmutableCollection4 immutableCollection4) {
        Iterator it = immutableCollection4.iterator();
        int hash = 0;
        while (it.hasNext()) {
            Object next = it.next();
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }

    public static final float toRadians(float degrees) {
        // For example, 180 degrees gives 3.1415927.
        return degrees * 3.1415927f / 180.0f;
    }
}
