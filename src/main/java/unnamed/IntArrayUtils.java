/*
 * Static factory for sets of int arrays, delegating to IntArraySets.
 */
package unnamed;

import java.util.Set;

public abstract class IntArrayUtils {
    public static Set<int[]> createSet() {
        return IntArraySets.newSet();
    }
}
