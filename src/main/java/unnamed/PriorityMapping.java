/*
 * Maps Priority values to integer codes and back through two static tables built together when the
 * class loads. The HashMap is filled first, then each of its entries is mirrored into the
 * SparseArray, so both directions stay consistent. Lookups of unmapped inputs report an error.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

public abstract class PriorityMapping {
    public static final HashMap priorityToValue;
    public static final SparseArray valueToPriority = new SparseArray();

    static {
        HashMap hashMap = new HashMap();
        priorityToValue = hashMap;
        hashMap.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        // Reverse entries come from the forward map, so a new pair only needs adding above;
        // duplicate codes would keep just one of the priorities.
        Iterator it = priorityToValue.keySet().iterator();
        while (it.hasNext()) {
            Priority priority = (Priority) it.next();
            valueToPriority.append(((Integer) priorityToValue.get(priority)).intValue(), priority);
        }
    }

    public static Priority fromValue(int i) {
        Priority priority = (Priority) valueToPriority.get(i);
        if (priority != null) {
            return priority;
        }
        // Example: fromValue(5) finds no entry, reports the error, and returns null if raise
        // returns.
        Errors.raise(Strings.concat(i, "Unknown Priority for value "));
        return null;
    }

    public static int toValue(Priority priority) {
        Integer num = (Integer) priorityToValue.get(priority);
        if (num != null) {
            return num.intValue();
        }
        ErrorReporter2.failState(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }
}
