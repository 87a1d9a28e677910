/*
 * A CreationExtras whose entries can be added through put, which writes into the inherited extras
 * map; the copy constructor copies another instance's entries, and the int constructor starts from
 * NoOpScheduler.EMPTY.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MutableCreationExtras extends CreationExtras {
    public final void put(SealedMarker key, Object value) {
        this.extras.put(key, value);
    }

    public MutableCreationExtras(CreationExtras other) {
        LinkedHashMap otherMap = other.extras;
        this.extras.putAll(otherMap);
    }

    public MutableCreationExtras(int i) {
        this(NoOpScheduler.EMPTY);
    }
}
