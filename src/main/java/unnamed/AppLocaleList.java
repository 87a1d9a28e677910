/*
 * Wraps an Android LocaleList, through a LocaleListWrapper, as a value built from a
 * comma-separated language tag string. forLanguageTags converts each part with
 * Locale.forLanguageTag into a new list, or hands back the shared EMPTY instance for null or empty
 * input. get, getSize, hashCode and toString read the inner list, while equals compares the
 * wrappers.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocaleList {
    public final LocaleListWrapper wrapper;

    public static final AppLocaleList EMPTY;
    static {
        AppLocaleList emptyList = new AppLocaleList(new LocaleListWrapper(new LocaleList()));
        EMPTY = emptyList;
    }

    public AppLocaleList(LocaleListWrapper wrapper) {
        super();
        this.wrapper = wrapper;
    }

    public static AppLocaleList forLanguageTags(String tags) {
        if (tags != null) {
            if (!tags.isEmpty()) {
                // A limit of -1 keeps trailing empty parts, so "en,fr," gives three parts, the
                // last one empty.
                String[] parts = tags.split(",", -1);
                Locale[] locales = new Locale[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    locales[i] = Locale.forLanguageTag(parts[i]);
                }
                // Android's LocaleList constructor rejects repeated locales, so input such as
                // "en,en" throws IllegalArgumentException here.
                return new AppLocaleList(new LocaleListWrapper(new LocaleList(locales)));
            }
        }

        // Null and "" both return this same shared object.
        return EMPTY;
    }
    
    public final Locale get(int i) {
        return this.wrapper.localeList.get(i);
    }

    public final int getSize() {
        return this.wrapper.localeList.size();
    }


    @Override
    public final boolean equals(Object other) {
        return other instanceof AppLocaleList && this.wrapper.equals(((AppLocaleList) other).wrapper);
    }

    @Override
    public final int hashCode() {
        return this.wrapper.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.wrapper.localeList.toString();
    }
}
