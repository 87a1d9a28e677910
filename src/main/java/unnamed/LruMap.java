/*
 * Holds one LinkedHashMap that iterates in access order when built with kind 1, and in insertion
 * order otherwise.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LruMap {

    public final LinkedHashMap map;

    public LruMap(int which) {
        // Kind 1 keeps entries in access order
        if (which == 1) {
            this.map = new LinkedHashMap(0, 0.75f, true);
        } else {
            // Any other kind value, including 0 or a negative one, gives insertion order.
            this.map = new LinkedHashMap<>();
        }
    }

}
