/*
 * Builds a space-separated text of ad source entries once at construction and keeps it in joined,
 * alongside the owning MultiRoleHolder.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class SourceSpecs {
    public final String joined;
    public final MultiRoleHolder owner;

    public SourceSpecs(Set set, MultiRoleHolder holder) {
        this.joined = join(set);
        this.owner = holder;
    }

    // Joins the entries as "name/id" pairs separated by spaces.
    public static String join(Set set) {
        // Order follows the set's iterator: entries A/1 and B/2 give "A/1 B/2", an empty set
        // yields a zero-length string, and an element that is not an AdSourceEntry throws
        // ClassCastException.
        StringBuilder builder = new StringBuilder();
        for (Iterator it = set.iterator(); it.hasNext(); ) {
            AdSourceEntry entry = (AdSourceEntry) it.next();
            builder.append(entry.sourceName);
            builder.append('/');
            builder.append(entry.sourceId);
            if (it.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }
}
