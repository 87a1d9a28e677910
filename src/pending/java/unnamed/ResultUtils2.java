/*
 * Static lookups over stored data. Two read a keyed action from a store's config, let it fill a
 * fresh list and return the first element as Float or LineMetrics. Two scan a list or a map's
 * entries for the first item whose id matches. One maps integer codes to Android widget class
 * names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public abstract class ResultUtils2 {

    public static final Float findFloat(Store store) {
        ArrayList list = new ArrayList<>();
        PropertyKey key = PaintKeys.floatKey;
        // A key absent from the config, or an action that is null or reports false, makes the
        // method return null.
        KeyedAction keyedAction = (KeyedAction) store.config.findValue(key);
        if (keyedAction != null) {
            UnaryFunction action = (UnaryFunction) keyedAction.action;
            // The action fills the list with its result and reports whether it did.
            if (action != null && (Boolean) action.invoke(list)) {
                // A true result with an empty list would throw IndexOutOfBoundsException here, so
                // the action must add an element whenever it returns true.
                return (Float) list.get(0);
            }
        }
        return null;
    }

    public static final ListenerSlot findSlotById(ArrayList<ListenerSlot> arrayList, int i) {
        // The scan is linear and returns the first slot with the id; later duplicates are never
        // reached and no match gives null.
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            if (arrayList.get(i2).id == i) {
                return arrayList.get(i2);
            }
        }
        return null;
    }

    public static final TimedSource findSourceById(SourceHolder sourceHolder, int i) {
        Map.Entry entry;
        // Entries are visited in the map's iteration order, and the first key whose Chunk id
        // matches wins.
        Iterator it = ((Iterable) sourceHolder.sources.entrySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                entry = null;
                break;
            }
            entry = (Map.Entry) it.next();
            if (((Chunk) entry.getKey()).id == i) {
                break;
            }
        }
        Map.Entry entry2 = entry;
        // Null comes back both when no key matches and when the matching entry holds a null value.
        if (entry2 != null) {
            return (TimedSource) entry2.getValue();
        }
        return null;
    }

    /**
     * Only codes 0, 1, 3, 5, 6 and 7 have names; 3 gives RadioButton, while 2, 4 and any other
     * code give null.
     */
    public static final String widgetClassName(int i) {
        if (i == 0) {
            return "android.widget.Button";
        }
        if (i == 1) {
            return "android.widget.CheckBox";
        }
        if (i == 3) {
            return "android.widget.RadioButton";
        }
        if (i == 5) {
            return "android.widget.ImageView";
        }
        if (i == 6) {
            return "android.widget.Spinner";
        }
        if (i == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    /**
     * Follows findFloat step for step, only with lineMetricsKey and a LineMetrics result.
     */
    public static final LineMetrics findLineMetrics(Store store) {
        ArrayList list = new ArrayList<>();
        PropertyKey key = PaintKeys.lineMetricsKey;
        KeyedAction keyedAction = (KeyedAction) store.config.findValue(key);
        if (keyedAction != null) {
            UnaryFunction action = (UnaryFunction) keyedAction.action;
            // The action fills the list with its result and reports whether it did.
            if (action != null && (Boolean) action.invoke(list)) {
                return (LineMetrics) list.get(0);
            }
        }
        return null;
    }
}
