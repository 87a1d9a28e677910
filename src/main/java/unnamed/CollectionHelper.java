/*
 * Gives an immutable collection Set-style hashing and equality: the hash is the sum of the element
 * hashes, and equality checks size and containment against another Set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class CollectionHelper {
    public static int hashCodeOf(ImmutableCollection4 collection) {
        Iterator it = collection.iterator();
        int hash = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int sum = hash;
            // A null element adds zero, and the int sum may wrap on overflow, just as Set.hashCode
            // allows.
            hash = next != null ? next.hashCode() : 0;
            hash = sum + hash;
        }
        return hash;
    }

    public static boolean equalsOf(ImmutableCollection4 collection, Object that) {
        if (collection == that) {
            return true;
        }
        if (that instanceof Set) {
            Set set = (Set) that;
            try {
                // Equal size plus containing every element of the other set counts as equal; a
                // containsAll failure of either kind gives false.
                if (collection.size() == set.size() && collection.containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
                // treated as not equal
            }
        }
        return false;
    }
}
