/*
 * Looks up size entries by group in an EntryStore. keys copies a group's entry keys into a new
 * list, or returns the shared EmptyList2.EMPTY when the group is absent. getSize returns the Size
 * from the matching holder's source, or null when either the group or the holder is missing. The
 * constructor calls dataSource.load() once.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public final class SizeResolver implements SizeSource {

    public final EntryStore store;

    public SizeResolver(EntryStore store, DataSource dataSource) {

        this.store = store;
        dataSource.load();
    }

    @Override
    public final List keys(RequestItem groupId) {

        EntryGroup group = store.get(groupId);
        if (group != null) {

            // Copying into a new ArrayList gives callers a list separate from the group's map.
            return new ArrayList<SizeKey>(group.entries.keySet());
        }
        else {

            return EmptyList2.EMPTY;
        }
    }

    @Override
    public final Size getSize(SizeKey sizeKey, RequestItem groupId) {

        EntryGroup group = store.get(groupId);

        if (group != null) {

            SizeHolder holder = group.find(sizeKey);
            if (holder != null) {

                return holder.source.get();
            }
        }
        return null;
    }
}
