/*
 * Holds the Gservices provider URI and the patterns that read flag strings as booleans.
 */
package unnamed;

import android.net.Uri;

import java.util.regex.Pattern;

public abstract class GservicesFlags {
   public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
   public static final Pattern TRUE_PATTERN;
   public static final Pattern FALSE_PATTERN;

   static {
      Uri.parse("content://com.google.android.gsf.gservices/prefix");
      // Flag 2 is CASE_INSENSITIVE and both patterns are anchored, so "On" or "YES" match but "yes
      // please" does not.
      TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", 2);
      FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", 2);
   }
}
