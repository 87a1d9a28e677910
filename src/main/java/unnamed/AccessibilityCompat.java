/*
 * Static helpers: one passes an accessibility event and its keyboard flag to the API 34 handler on
 * newer devices, and the other turns an exception into a failed result through a builder.
 */
package unnamed;

import ads_mobile_sdk.hh3;
import ads_mobile_sdk.rg3;
import ads_mobile_sdk.ub2;

import android.os.Build;
import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityCompat {

   public static void applyAccessibilityEvent(AccessibilityEvent event, boolean fromKeyboard) {
      if (Build.VERSION.SDK_INT >= 34) {
         AccessibilityEventApi34.applyEvent(event, fromKeyboard);
      }

   }

   public static ub2 createFailedResult(Exception exception) {
      rg3 builder = hh3.a();
      builder.a(exception);
      return builder.e();
   }
}
