/*
 * Holds one static, raw-typed HashMap shared by every caller in the process.
 */
package unnamed;

import java.util.HashMap;

public abstract class StaticServiceRegistry {
    public static final HashMap SERVICES = new HashMap();
}
