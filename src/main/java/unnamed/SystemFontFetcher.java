package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontFetcher extends TypefaceCompatApi29Impl {
    @Override
    public final Font getSystemFont(FontFileSpec fontSpec) {
        Uri uri = fontSpec.uri;
        String variationSettings = fontSpec.variationSettings;
        String systemFontFamilyName = Objects.equals(uri.getScheme(), "systemfont")
                ? uri.getAuthority()
                : null;
        if (systemFontFamilyName != null) {
            final Typeface systemTypeface = Typeface.create(systemFontFamilyName, Typeface.NORMAL);
            final Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
            // An unknown family name falls back to the default typeface
            final Typeface httpTypeface = (systemTypeface == null || systemTypeface.equals(defaultTypeface))
                    ? null
                    : systemTypeface;
            if (httpTypeface != null) {
                final Font httpFont = TypefaceCompat.getFirstFont(httpTypeface);
                // Variation settings apply only when non-empty. If building the varied font fails,
                // null is returned, not the plain font.
                if (httpFont != null && !TextUtils.isEmpty(variationSettings)) {
                    try {
                        return new Font.Builder(httpFont).setFontVariationSettings(variationSettings).build();
                    } catch (IOException e) {
                        return null;
                    }
                }
                // May be null if the typeface cannot be turned into a Font.
                return httpFont;
            }
        }
        return null;
    }
}
