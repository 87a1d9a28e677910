/*
 * Applies a fixed letter spacing, given in the same units as text size, by converting it to ems
 * for both drawing and measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float originalTextSize = textPaint.getTextSize();
        float scaledTextSize = textPaint.getTextScaleX() * originalTextSize;
        // Dividing by the effective size, text size times horizontal scale, gives ems: spacing 4
        // at size 16 and scale 1 gives 0.25. A zero size returns early instead of dividing by
        // zero.
        if (scaledTextSize == 0F) {
            return;
        } else {
            textPaint.setLetterSpacing(letterSpacing / scaledTextSize);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float originalTextSize = textPaint.getTextSize();
        float scaledTextSize = textPaint.getTextScaleX() * originalTextSize;
        // Uses the same conversion as drawing, so measured and drawn widths agree.
        if (scaledTextSize == 0F) {
            return;
        } else {
            textPaint.setLetterSpacing(letterSpacing / scaledTextSize);
        }
    }
}
