/*
 * Loading the class builds a set with weak keys from a WeakHashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSets {

    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }
}
