/*
 * Builds platform Typeface objects from resource fonts, from font files opened through a
 * ContentResolver, or from a single resource id. Each factory gathers the fonts that load into a
 * FontFamily, skipping entries that fail, then sets the typeface style to that of the family's
 * font nearest the requested style bits. buildFontFamily is shared by the file-based factories.
 * Every factory catches exceptions and returns null rather than throwing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public class TypefaceCompatApi29Impl extends TypefaceCompatBaseImpl {
    /**
     * Bit 1 of targetStyle picks weight 700 over 400, and bit 2 picks italic slant. The search
     * starts from font 0, which a built FontFamily always has, and only a strictly lower score
     * replaces it, so ties keep the earlier font. For targetStyle 3 (700, italic), a 700 upright
     * font scores 2 and a 400 italic font scores 3, so the bold upright one wins.
     */
    public static Font findClosestFont(FontFamily fontFamily, int targetStyle) {
        FontStyle targetFontStyle = new FontStyle(
                (targetStyle & 1) != 0 ? 700 : 400,
                (targetStyle & 2) != 0 ? 1 : 0);
        Font bestFont = fontFamily.getFont(0);
        int bestScore = styleDistance(targetFontStyle, bestFont.getStyle());
        for (int i = 1; i < fontFamily.getSize(); ++i) {
            Font candidate = fontFamily.getFont(i);
            int score = styleDistance(targetFontStyle, candidate.getStyle());
            if (score < bestScore) {
                bestFont = candidate;
                bestScore = score;
            }
        }
        return bestFont;
    }

    /**
     * Weight counts one point per whole 100 of difference, truncated, and a slant mismatch adds 2;
     * 650 against 400 scores 2.
     */
    public static int styleDistance(FontStyle a, FontStyle b) {
        return Math.abs(a.getWeight() - b.getWeight()) / 100
                + (a.getSlant() == b.getSlant() ? 0 : 2);
    }

    /**
     * Each SessionInfo supplies the resource id (getHeight), weight, italic flag, TTC index and
     * variation settings of one font, and an entry that throws IOException is skipped alone. i
     * holds the requested style bits.
     */
    @Override
    public final Typeface createFromFamilySpec(Context context, ValueArray familySpecArray, Resources resources, int i) {
        Typeface typeface;
        try {
            FontFamily.Builder builder = null;
            for (SessionInfo sessionInfo : familySpecArray.getValues()) {
                try {
                    Font font = new Font.Builder(resources, sessionInfo.getHeight())
                            .setWeight(sessionInfo.getLevel())
                            .setSlant(sessionInfo.isEnabled() ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(sessionInfo.getWidth())
                            .setFontVariationSettings(sessionInfo.getLabel())
                            .build();
                    // FontFamily.Builder needs a first font in its constructor, so it is created
                    // from the first font that loads.
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException ignored) {

                }
            }
            if (builder != null) {
                FontFamily fontFamily = builder.build();
                typeface = new Typeface
                        .CustomFallbackBuilder(fontFamily)
                        .setStyle(findClosestFont(fontFamily, i).getStyle())
                        .build();
            } else {
                typeface = null;
            }
        } catch (Exception ignored) {
            // Any other failure, including addFont rejecting a second font with a style already
            // present, drops the whole family.
            typeface = null;
        }
        return typeface;
    }

    /**
     * Returns null when no listed file yields a font.
     */
    @Override
    public final Typeface createFromFileSpecs(Context context, FontFileSpec[] fontFileSpecArray, int i) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily fontFamily = buildFontFamily(fontFileSpecArray, contentResolver);
            if (fontFamily != null) {
                return new Typeface.CustomFallbackBuilder(fontFamily)
                        .setStyle(findClosestFont(fontFamily, i).getStyle())
                        .build();
            }
        } catch (Exception ignored) {

        }
        return null;
    }

    /**
     * Takes the style from the single loaded font itself instead of searching by i.
     */
    @Override
    public final Typeface createFromResourceId(
            Context context, Resources resources, int i, String str, int i2) {
        try {
            Font font = new Font
                    .Builder(resources, i)
                    .build();
            FontFamily fontFamily = new FontFamily
                    .Builder(font)
                    .build();
            return new Typeface
                    .CustomFallbackBuilder(fontFamily)
                    .setStyle(font.getStyle())
                    .build();
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Each list element is a FontFileSpec array: the first forms the primary family, later ones
     * that build are added as fallbacks, and null ones are skipped. Only the primary family is
     * searched for the style. A primary that builds to null gives null, and an empty list throws
     * inside the try, which also gives null.
     */
    @Override
    public final Typeface createFromFontFamilies(
            Context context,
            List list,
            int i) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily fontPrimary = buildFontFamily(((FontFileSpec[]) list.get(0)), contentResolver);
            if (fontPrimary != null) {
                Typeface.CustomFallbackBuilder customFallbackBuilder = new
                        Typeface.CustomFallbackBuilder(fontPrimary);
                for (int iIndex = 1; iIndex < list.size(); iIndex++) {
                    FontFamily
                            fontFamilyIteration = buildFontFamily(((FontFileSpec[]) list.get(iIndex)),
                            contentResolver);
                    if (fontFamilyIteration != null) {
                        customFallbackBuilder.addCustomFallback(fontFamilyIteration);
                    }
                }
                return customFallbackBuilder
                        .setStyle(findClosestFont(fontPrimary, i).getStyle())
                        .build();
            }
        } catch (Exception ignored) {
            return null;
        }
        return null;
    }

    /**
     * A null descriptor or an IOException skips that entry, and the descriptor is closed once the
     * font is built. Returns null if no entry gave a font.
     */
    public final FontFamily buildFontFamily(FontFileSpec[] fontFiles, ContentResolver protocolResolver) {
        FontFamily.Builder builder = null;
        for (FontFileSpec fontFile : fontFiles) {
            Font font;
            // Objects.equals tolerates a null scheme, which then takes the file branch.
            if (Objects.equals(fontFile.uri.getScheme(), "systemfont")) {
                font = this.getSystemFont(fontFile);
            } else {
                Uri uri = fontFile.uri;
                String variationSettings = fontFile.variationSettings;
                try (ParcelFileDescriptor descriptor = protocolResolver.openFileDescriptor(uri, "r", null)) {
                    if (descriptor == null) {
                        font = null;
                    } else {
                        Font.Builder fontBuilder = new Font.Builder(descriptor)
                                .setWeight(fontFile.weight)
                                .setSlant(fontFile.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                                .setTtcIndex(fontFile.ttcIndex);
                        if (!TextUtils.isEmpty(variationSettings)) {
                            fontBuilder.setFontVariationSettings(variationSettings);
                        }
                        font = fontBuilder.build();
                    }
                } catch (IOException e) {
                    font = null;
                }
            }
            if (font == null) {
                continue;
            }
            if (builder == null) {
                builder = new FontFamily.Builder(font);
                continue;
            }
            builder.addFont(font);
        }
        return builder == null ? null : builder.build();
    }

    /**
     * Not final, so a subclass can supply system fonts. Here the exception leaves buildFontFamily
     * and the calling factory's catch turns it into a null result.
     */
    public Font getSystemFont(FontFileSpec fontFileSpec) {
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }
}
