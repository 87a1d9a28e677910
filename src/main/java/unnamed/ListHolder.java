/*
 * Holds a list of LocaleKey entries. current() wraps each locale from the platform's default
 * LocaleList into a key, keeping the platform's order.
 */
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;

public final class ListHolder extends ResumableLogger {
    public final List items;

    public ListHolder(ArrayList list) {
        items = list;
    }

    /** The device's locales, in the platform's order of preference. */
    public static ListHolder current() {
        LocaleList platform = LocaleList.getDefault();
        // The list is presized to the locale count, so filling it never resizes.
        ArrayList list = new ArrayList(platform.size());
        for (int i = 0; i < platform.size(); i++) {
            list.add(new LocaleKey(platform.get(i)));
        }
        return new ListHolder(list);
    }
}
