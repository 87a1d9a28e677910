/*
 * Adapts a captured Throwable to StartUpLocation, reporting its printed stack trace as the
 * location string.
 */
package unnamed;

import androidx.webkit.StartUpLocation;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class StackTraceLocation implements StartUpLocation {
   public final Throwable throwable;

   public StackTraceLocation(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public final String getStackInformation() {
      // The trace is printed into an in-memory writer, so it comes back as a string instead of
      // going to standard error.
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      throwable.printStackTrace(pw);
      return sw.toString();
   }
}
