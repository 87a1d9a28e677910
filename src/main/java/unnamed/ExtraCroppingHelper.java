/*
 * Reports whether the current device needs extra cropping. Only Samsung devices, matched by
 * manufacturer or by brand, can qualify, and only when the upper-cased model is a key in
 * ExtraCroppingQuirk's model map and, if that key maps to a range, the running SDK level falls
 * within that range.
 */
package unnamed;

import android.os.Build;
import android.util.Range;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import java.util.LinkedHashMap;
import java.util.Locale;

abstract public class ExtraCroppingHelper {
    public static boolean needsExtraCropping() {
        if (Build.MANUFACTURER.equalsIgnoreCase("Samsung")
                || Build.BRAND.equalsIgnoreCase("Samsung")) {
            LinkedHashMap models = ExtraCroppingQuirk.aۖ۬ۨۛ;
            String model = Build.MODEL;
            Locale locale = Locale.ROOT;
            if (models.containsKey(model.toUpperCase(locale))) {
                // A listed model without an API range is affected on every version
                Range range = (Range) models.get(model.toUpperCase(locale));
                if (range != null) {
                    return range.contains(Integer.valueOf(Build.VERSION.SDK_INT));
                }
                return true;
            }
        }
        return false;
    }
}
