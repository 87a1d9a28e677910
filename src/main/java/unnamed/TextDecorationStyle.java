/*
 * Applies fixed underline and strikethrough flags to spanned text. Each draw-state update sets
 * both on the paint, so a false flag clears that decoration instead of leaving it as it was.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class TextDecorationStyle extends CharacterStyle {
    public final boolean strikethrough;
    public final boolean underline;

    public TextDecorationStyle(boolean z, boolean z2) {
        this.underline = z;
        this.strikethrough = z2;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikethrough);
    }
}
