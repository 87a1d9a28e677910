/*
 * Turns the Android component named by a class on or off through PackageManager. It writes the new
 * setting only when the current one differs from the request. Any exception on the way is caught,
 * so callers never see a failure.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public abstract class PackageManagerHelper {
    public static void setComponentEnabled(Context context, Class componentClass, boolean enabled) {
        try {
            String name = componentClass.getName();
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, name);
            int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
            int newState = 1;
            // Only state 1, enabled, counts as on. State 0, the manifest default, counts as off.
            // So with enabled=true, a setting of 0 causes a write of 1, and a setting of 1 causes
            // no write.
            if (enabled != (componentEnabledSetting != 0 && componentEnabledSetting == 1)) {
                PackageManager packageManager2 = context.getPackageManager();
                ComponentName componentName2 = new ComponentName(context, componentClass.getName());
                if (!enabled) {
                    // 2 is the disabled state.
                    newState = 2;
                }
                // Flag 1 (DONT_KILL_APP) keeps the app process running while the setting changes.
                packageManager2.setComponentEnabledSetting(componentName2, newState, 1);
                WorkLogger.get().getClass();
                return;
            }
            WorkLogger.get().getClass();
        } catch (Exception e) {
            WorkLogger.get().getClass();
        }
    }

    static {
        WorkLogger.log("PackageManagerHelper");
    }
}
