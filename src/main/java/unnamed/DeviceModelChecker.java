/*
 * matchesModel upper-cases Build.MODEL with Locale.ROOT and returns true on the first list entry
 * StringUtils2.contains finds in it. An empty list gives false.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.Locale;

public abstract class DeviceModelChecker {
    public static final ObjectFactory FACTORY = new ObjectFactory(7);

    public static boolean matchesModel(List list) {
        for (String model : (List<String>) list) {
            if (StringUtils2.contains(Build.MODEL.toUpperCase(Locale.ROOT), model, false)) {
                return true;
            }
        }
        return false;
    }
}
