/*
 * When the class is first initialized, defines one boolean flag,
 * measurement.fix_params_logcat_spam, with true as its value argument. The flag comes from a flag
 * builder rooted at the measurement URI.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags3 {
  public static final Flag FIX_PARAMS_LOGCAT_SPAM;

  static {
    Uri measurement_base = MeasurementUriCache.getMeasurementUri();
    FlagBuilder measurementFlagFactory = new FlagBuilder(measurement_base, true, true);
    FIX_PARAMS_LOGCAT_SPAM = measurementFlagFactory.defineBooleanFlag("measurement.fix_params_logcat_spam", true);
  }
}
