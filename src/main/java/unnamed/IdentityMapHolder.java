/*
 * Wraps an IdentityHashMap so it can be compared and hashed by content: keys match by identity and
 * values through Equality.equal. The map is stored as passed, so later changes to it change the
 * holder's equality and hash. EMPTY is one shared holder of an empty map.
 */
package unnamed;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class IdentityMapHolder {

    public final IdentityHashMap map;

    public static final IdentityMapHolder EMPTY = new IdentityMapHolder(new IdentityHashMap());

    public IdentityMapHolder(IdentityHashMap map) {
        this.map = map;
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override
    public final int hashCode() {
        int sum = 0;
        Iterator iterator = this.map.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            // Arrays.hashCode of the pair gives 31*(31+keyHash)+valueHash, with 0 for a null, and
            // summing these makes the total independent of iteration order.
            int entryHash = Arrays.hashCode(new Object[]{entry.getKey(), entry.getValue()});
            sum += entryHash;
        }

        return sum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other.getClass() != IdentityMapHolder.class) {
            return false;
        } else {
            IdentityHashMap thisMap = this.map;
            IdentityHashMap otherMap = ((IdentityMapHolder)other).map;
            // Equal sizes plus every key of this map being found in the other means the key sets
            // are the same, because identity keys cannot repeat.
            if (thisMap.size() != otherMap.size()) {
                return false;
            } else {
                for (Map.Entry entry : (Set<Map.Entry>) thisMap.entrySet()) {
                    // containsKey is checked first because get returns null both for a missing key
                    // and for a key mapped to null.
                    if (!otherMap.containsKey(entry.getKey())) {
                        return false;
                    }

                    if (!Equality.equal(entry.getValue(), otherMap.get(entry.getKey()))) {
                        return false;
                    }
                }
                return true;
            }
        }
    }
}
