/*
 * Holds one HashMap that is created empty and whose reference never changes.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder3 {
    public final HashMap map = new HashMap();
}
