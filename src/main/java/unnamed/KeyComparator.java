/*
 * Compares two MapEntry objects by the int that keyExtractor derives from each key. Modes 0 and 1
 * give ascending order. Mode 2 and every other mode swap the arguments, giving descending order.
 * The comparison uses Integer.compareTo instead of subtraction, so extreme keys cannot overflow.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int mode;

    public final IntKeyExtractor keyExtractor;

    public KeyComparator(IntKeyExtractor keyExtractor, int mode) {
        this.mode = mode;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Suppose the keys extract to 3 and 5. Modes 0 and 1 then return -1 and put the first
        // entry earlier, while mode 2 or any other mode returns 1.
        switch (this.mode) {
            case 0:
                MapEntry entry = (MapEntry) obj;
                MapEntry entry2 = (MapEntry) obj2;
                int firstKey = this.keyExtractor.extract(entry.getKey());
                IntKeyExtractor keyExtractor = this.keyExtractor;
                return ((Comparable) Integer.valueOf(firstKey)).compareTo(keyExtractor.extract(entry2.getKey()));
            case 1:
                MapEntry entry3 = (MapEntry) obj;
                MapEntry entry4 = (MapEntry) obj2;
                return ((Comparable) Integer.valueOf(this.keyExtractor.extract(entry3.getKey()))).compareTo(Integer.valueOf(this.keyExtractor.extract(entry4.getKey())));
            case 2:
                // Here obj2's key comes first in the comparison, which reverses the order.
                return ((Comparable) Integer.valueOf(this.keyExtractor.extract(((MapEntry) obj2).getKey()))).compareTo(Integer.valueOf(this.keyExtractor.extract(((MapEntry) obj).getKey())));
            default:
                return ((Comparable) Integer.valueOf(this.keyExtractor.extract(((MapEntry) obj2).getKey()))).compareTo(this.keyExtractor.extract(((MapEntry) obj).getKey()));
        }
    }

}
