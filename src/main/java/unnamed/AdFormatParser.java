/*
 * Maps ad-format names to integer codes 1 to 8 and lazily builds one shared TextSegmenter, created
 * with argument 2. Names must match exactly, except that "app_open_ad" matches in any case.
 */
package unnamed;

import java.util.Locale;

public abstract class AdFormatParser {
    /**
     * The segmenter is created on the first call and stored in TextSegmenter.tertiaryInstance, so
     * later calls return that same object.
     */
    public static TextSegmenter instance() {
        TextSegmenter textSegmenter = TextSegmenter.tertiaryInstance;
        if (textSegmenter == null) {
            textSegmenter = new TextSegmenter(2);
            TextSegmenter.tertiaryInstance = textSegmenter;
        }
        return textSegmenter;
    }

    public static int parse(String s) {
        // Locale.ROOT keeps the lowercasing independent of the device locale, so "App_Open_Ad"
        // also maps to 6, the code for "APP_OPEN".
        if (s != null && s.toLowerCase(Locale.ROOT).equals("app_open_ad")) {
            return 6;
        }
        if (s != null) {
            if (s.equals("UNKNOWN")) {
                return 1;
            }
            if (s.equals("BANNER")) {
                return 2;
            }
            if (s.equals("INTERSTITIAL")) {
                return 3;
            }
            if (s.equals("NATIVE")) {
                return 4;
            }
            if (s.equals("REWARDED")) {
                return 5;
            }
            if (s.equals("APP_OPEN")) {
                return 6;
            }
            if (s.equals("REWARDED_INTERSTITIAL")) {
                return 7;
            }
            if (s.equals("SWIPEABLE_INTERSTITIAL")) {
                return 8;
            }
            // Any other non-null name goes to Preconditions3.fail with the name appended, and 0 is
            // returned only if that call returns.
            Preconditions3.fail("No enum constant ads_mobile_sdk.u8.".concat(s));
            return 0;
        }
        // A null name goes to this check, and 0 is returned only if that call returns.
        Preconditions3.checkNotNull("Name is null");
        return 0;
    }
}
