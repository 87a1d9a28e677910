/*
 * Immutable pair of a count and a list. The no-argument form holds one null item with count 1, and
 * the ArrayList form starts count at 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CountedList
{
    public final int count;
    public final List items;
    
    public CountedList() {
        this.count = 1;
        this.items = Collections.singletonList(null);
    }
    
    public CountedList(final int count, final List items) {
        this.count = count;
        this.items = items;
    }
    
    public CountedList(final ArrayList items) {
        this.count = 0;
        this.items = items;
    }
}
