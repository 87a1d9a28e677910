/*
 * Gathers Event2 records for a container's current item under a fixed index; addEvent records
 * nothing while the container has no item.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryBuilder {
    public final Container container;
    public final int index;
    public final ArrayList entries;

    public EntryBuilder(Container container, int index) {
        this.container = container;
        this.index = index;
        entries = new ArrayList();
    }

    public final void addEvent(int type) {
        Container app = container;
        Item item = app.item;
        if (item == null) {
            return;
        }
        // The item and cache are read at call time, not when the builder is constructed.
        entries.add(new Event2(item, type, app.cache, null));
    }

    public final int getIndex() {
        return index;
    }
}
