package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

/** How SpannableFactory turns a span style's colour, size, weight and style into platform spans. */
public abstract class SpannableStyles {
    /** A foreground colour span, unless color is unspecified. */
    public static void applyColor(SpannableString spannable, long color, int start, int end) {
        if (color != Color2.UNSPECIFIED) {
            spannable.setSpan(new ForegroundColorSpan(Preconditions2.toArgb(color)), start, end, 33);
        }
    }

    /** An sp size becomes a size in pixels, an em size a relative size; an unspecified one adds nothing. */
    public static void applyFontSize(SpannableString spannable, long fontSize, FontScaleConverter density, int start, int end) {
        long type = TextUnit.typeValue(fontSize);
        if (type == 4294967296L) {
            spannable.setSpan(new AbsoluteSizeSpan(Math.round(density.spToPxFloat(fontSize))), start, end, 33);
        } else if (type == 8589934592L) {
            spannable.setSpan(new RelativeSizeSpan(TextUnit.toFloat(fontSize)), start, end, 33);
        }
    }

    /** The platform typeface style: bold from weight 600 up, italic for font style 1. */
    public static int resolveStyle(FontWeight2 fontWeight, int fontStyle) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
