/*
 * Wraps the device's default vibrator and picks the richest vibration call the running API level
 * allows. The constructor reaches the vibrator through VibratorManager on API 31 and up and
 * through the plain vibrator service below that. vibrate and supportsAmplitude then branch on the
 * SDK level again.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

public final class VibratorHelper implements VibrationApi {

  public final Vibrator vibrator;

  public VibratorHelper(Context context) {
    int i = Build.VERSION.SDK_INT;
    this.vibrator =
            i >= 31
                    ? ((VibratorManager) context.getSystemService("vibrator_manager"))
                    .getDefaultVibrator()
                    : (Vibrator) context.getSystemService("vibrator");
  }

  /**
   * i is the amplitude given to createOneShot, and j goes through DurationUtil.toMillis; below API
   * 26 only the duration is used and the amplitude is dropped.
   */
  public final void vibrate(int i, long j) {
    int i2 = Build.VERSION.SDK_INT;
    if (i2 >= 33) {
      this.vibrator.vibrate(
              VibrationEffect.createOneShot(DurationUtil.toMillis(j), i),
              VibrationAttributes.createForUsage(18));
    } else {
      if (i2 >= 26) {
        this.vibrator.vibrate(
                VibrationEffect.createOneShot(DurationUtil.toMillis(j), i));
      } else {
        this.vibrator.vibrate(DurationUtil.toMillis(j));
      }
    }
  }

  public final boolean supportsAmplitude() {
    // Amplitude control cannot be queried before API 26, so older devices report false without
    // touching the vibrator.
    return Build.VERSION.SDK_INT >= 26 && this.vibrator.hasAmplitudeControl();
  }
}
