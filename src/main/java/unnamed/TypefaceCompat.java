/*
 * Thin helpers over Android typeface APIs: one creates a weighted, optionally italic variant, and
 * the other finds which font a typeface actually resolves to by shaping one character.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public abstract class TypefaceCompat {
    public static Paint sMeasurePaint = null;

    public static Typeface create(Typeface typeface, int i, boolean z) {
        return Typeface.create(typeface, i, z);
    }

    public static Font getFirstFont(Typeface typeface) {
        // The measuring paint is created on first use and kept in a static field; each call resets
        // its size and typeface before shaping.
        if (sMeasurePaint == null) {
            sMeasurePaint = new Paint();
        }
        sMeasurePaint.setTextSize(/* textSize= */ 10);
        sMeasurePaint.setTypeface(typeface);

        String str = " ";
        PositionedGlyphs positionedGlyphs =
                TextRunShaper.shapeTextRun(
                        str, /* start= */ 0, /* end= */ 1, /* contextStart= */ 0, /* contextEnd= */ 1, /* x= */ 0, /* y= */ 0f, /* isRtl= */ false, /* paint= */ sMeasurePaint);

        // If shaping yields no glyph, no font can be reported and null is returned.
        if (positionedGlyphs.glyphCount() == 0) {
            return null;
        }

        return positionedGlyphs.getFont(/* index= */ 0);
    }
}
