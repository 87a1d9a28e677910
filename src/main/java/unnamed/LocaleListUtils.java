/*
 * Converts a ListHolder of LocaleKey entries into an Android LocaleList, which is either set on a
 * TextPaint or wrapped in a LocaleSpan. Both methods copy each entry's locale into an array in
 * list order, so the resulting locale priority follows the holder's order.
 */
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public abstract class LocaleListUtils {
    public static void applyLocales(android.text.TextPaint paint, ListHolder locales) {
        ArrayList<Locale> list = new ArrayList<>(CollectionUtil.capacityFor(locales.items, 10));
        // The items field is cast unchecked, so an element that is not a LocaleKey throws
        // ClassCastException here.
        for (LocaleKey item : (java.util.List<LocaleKey>) locales.items) {
            Locale localeValue = item.locale;
            list.add(localeValue);
        }
        Locale[] localeArray = list.toArray(new Locale[0]);
        // LocaleList throws for a null or repeated locale, so each entry must carry a distinct
        // non-null locale.
        LocaleList localeList = new LocaleList(Arrays.copyOf(localeArray, localeArray.length));
        paint.setTextLocales(localeList);
    }

    public static LocaleSpan toLocaleSpan(ListHolder locales) {
        ArrayList<Locale> list = new ArrayList<>(CollectionUtil.capacityFor(locales.items, 10));

        for (LocaleKey item : (java.util.List<LocaleKey>) locales.items) {
            Locale localeValue = item.locale;
            list.add(localeValue);
        }

        Locale[] localeArray = list.toArray(new Locale[0]);
        LocaleList localeList = new LocaleList(Arrays.copyOf(localeArray, localeArray.length));
        return new LocaleSpan(localeList);
    }
}
