/*
 * Wraps a Locale so that keys compare, hash and print by the language tag from LocaleUtils, making
 * two locales with the same tag interchangeable as keys.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof LocaleKey)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        return Equality.areEqual(LocaleUtils.toLanguageTag(locale), LocaleUtils.toLanguageTag(((LocaleKey) o).locale));
    }

    @Override
    public final int hashCode() {
        // Hashes the same tag that equals compares, so equal keys land in the same hash bucket.
        String lang = LocaleUtils.toLanguageTag(locale);
        return lang.hashCode();
    }

    @Override
    public final String toString() {
        return LocaleUtils.toLanguageTag(locale);
    }
}
