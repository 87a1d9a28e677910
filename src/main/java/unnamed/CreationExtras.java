/*
 * Base type whose equality, hash code and text form all come from its insertion-ordered extras
 * map.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {

    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object obj) {
        // Instances of different subclasses are equal when their maps are equal, and Map equality
        // ignores insertion order.
        if (!(obj instanceof CreationExtras)) {
            return false;
        }
        LinkedHashMap linkedHashMap = ((CreationExtras) obj).extras;
        LinkedHashMap linkedHashMap2 = this.extras;
        return linkedHashMap2.equals(linkedHashMap);
    }

    @Override
    public final int hashCode() {
        LinkedHashMap linkedHashMap = this.extras;
        return linkedHashMap.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
