/*
 * Builds, once at class load, a boolean flag that defaults to false from the cached measurement
 * URI and keeps it in FIRST_LAUNCH_FLAG.
 */
package unnamed;

import android.net.Uri;

public final class FirstLaunchLoggingFlags {

   public static final Flag FIRST_LAUNCH_FLAG;


   static {
      Uri uri = MeasurementUriCache.getMeasurementUri();
      FlagBuilder builder = new FlagBuilder(uri, true, true);
      FIRST_LAUNCH_FLAG = builder.defineBooleanFlag("measurement.add_first_launch_logging_timestamp.service", false);
      // Defines a long flag with default 0 through the same builder.
      builder.defineLongFlag(0L, "measurement.id.add_first_launch_logging_timestamp.service");
   }
}
