package unnamed;

import java.util.ArrayList;

/**
 * One group of a grouped map (MultiRoleHolder2 kind 17): its key, the values stored under it, and
 * its links in the map's circular most-recently-used list. A new entry links to itself.
 */
public final class GroupedEntry {
    public final Object key;
    public ArrayList values;
    public GroupedEntry next;
    public GroupedEntry prev;

    public GroupedEntry(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
