/*
 * Converts a Locale into its IETF BCP 47 language tag string.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleUtils {

   public static final String toLanguageTag(Locale locale) {
      return locale.toLanguageTag();
   }
}
