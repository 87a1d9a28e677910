package unnamed;

import java.util.Locale;

public abstract class LocaleUtils {

   public static final String languageTag(Locale locale) {
      return locale.toLanguageTag();
   }
}
