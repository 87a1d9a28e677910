/*
 * Answers two device questions from android.os.Build, choosing the check by the running SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

public abstract class DeviceUtils {
   public static boolean isEnabled(AccessibilityManager manager) {
      // Below SDK 34 the manager is never consulted and the result is always true.
      if (Build.VERSION.SDK_INT >= 34) {
         return AccessibilityApi34.isActive(manager);
      }

      return true;
   }

   public static boolean isEmulator() {
      // From SDK 31 a fingerprint containing generic or emulator, or hardware containing ranchu,
      // counts; earlier levels only test whether DEVICE starts with generic.
      if (Build.VERSION.SDK_INT >= 31) {
         final String fingerprint = Build.FINGERPRINT;
         return fingerprint.contains("generic") || fingerprint.contains("emulator") || Build.HARDWARE.contains("ranchu");
      }

      return Build.DEVICE.startsWith("generic");
   }
}
