/*
 * Derives a memory-size multiplier from the platform level and low-RAM status, keeping the
 * activity manager and screen dimensions alongside it.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemorySizeCalculator {
  public static final int DEFAULT_MULTIPLIER = Build.VERSION.SDK_INT < 26 ? 4 : 1;

  public final ScreenDimensions metricsHolder;
  public final ActivityManager activityManager;

  public float multiplier;

  public MemorySizeCalculator(Context context) {
    activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    metricsHolder = new ScreenDimensions(context.getResources().getDisplayMetrics());

    multiplier = DEFAULT_MULTIPLIER;
    // Low-RAM detection is only queried on API 26 and up; there it forces the multiplier to 0,
    // overriding the default of 1.
    if (Build.VERSION.SDK_INT >= 26) {
      if (activityManager.isLowRamDevice()) {
        multiplier = 0;
      }
    }
  }
}
