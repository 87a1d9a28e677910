/*
 * On initialization, records the current UTC offset in minutes and a lowercase language-country
 * tag taken from the default locale. Both getters call checkInitialized before returning a field.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleTimeZoneInfo extends AbstractInitializer {
    public long offsetMinutes;
    public String localeTag;

    @Override
    public final boolean doInitialize() {
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 15 and 16 are ZONE_OFFSET and DST_OFFSET, both in milliseconds. Their
        // sum divided by 60000 gives minutes; for example, 3600000 + 3600000 becomes 120, and
        // -12600000 becomes -210.
        int i = calendar.get(15);
        long j = 60000;
        long j2 = (i + calendar.get(16)) / j;
        this.offsetMinutes = j2;
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        Locale locale2 = Locale.ENGLISH;
        // Locale.ENGLISH keeps the lowercasing free of locale-specific case rules. An empty
        // country still gets the dash, giving a tag such as "en-".
        String lowerLanguage = language.toLowerCase(locale2);
        String country = locale.getCountry();
        String lowerCase = country.toLowerCase(locale2);
        StringBuilder sb = new StringBuilder(String.valueOf(lowerLanguage).length() + 1 + String.valueOf(lowerCase).length());
        sb.append(lowerLanguage);
        sb.append("-");
        sb.append(lowerCase);
        this.localeTag = sb.toString();
        return false;
    }

    public final long getOffsetMinutes() {
        checkInitialized();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return this.localeTag;
    }

    public LocaleTimeZoneInfo(ConfigHelper configHelper) {
        super(configHelper, 0);
    }
}
