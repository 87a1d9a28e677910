/*
 * Mutable pair of an ArrayList of entries and a separately kept int size.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryList2 {
    public ArrayList entries;
    public int size;
}
