/*
 * Forces each line it covers to a fixed pixel height, rounded up, by rescaling the font metrics
 * Android passes to chooseHeight during layout and leaving the adjusted metrics in place.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(
            CharSequence text,
            int start,
            int end,
            int spanstartv,
            int v,
            Paint.FontMetricsInt fm) {
        int originalHeight = fm.descent - fm.ascent;
        // Empty or inverted metrics would give an infinite or negative ratio, so they are left as
        // they are.
        if (originalHeight <= 0) {
            return;
        }
        int targetHeight = (int) (float) Math.ceil(lineHeight);
        float ratio = targetHeight * 1.0f / originalHeight;

        fm.descent = (int) Math.ceil((double) fm.descent * ratio);
        // Example: ascent -8, descent 2, lineHeight 15 gives ratio 1.5, descent 3, ascent -12,
        // height 15.
        fm.ascent = fm.descent - targetHeight;
    }
}
