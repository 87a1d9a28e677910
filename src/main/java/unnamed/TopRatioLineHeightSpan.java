/*
 * Forces the lines of a text span to a fixed pixel height by rewriting the font's ascent and
 * descent in chooseHeight, splitting the gained or lost space between top and bottom by topRatio.
 * The new metrics are computed on the first call with a positive font height, cached in the fields
 * and reused for later lines. The line starting at offset 0 takes finalAscent and the line ending
 * at spanEnd takes finalDescent, so alignTop and alignBottom can keep the font's own edges there.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public final int spanEnd;

    public final boolean alignBottom;
    public final boolean alignTop;

    public final float topRatio;

    public final int mode;
    public int topDelta;
    public int bottomDelta;
    public int adjustedDescent;
    public int adjustedAscent;
    public int finalDescent;
    public int finalAscent;

    public TopRatioLineHeightSpan(float lineHeight, int spanEnd, boolean alignTop, boolean alignBottom, float topRatio, int mode) {
        this.lineHeight = lineHeight;
        this.spanEnd = spanEnd;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.mode = mode;
        // Integer.MIN_VALUE marks the metrics as not yet computed; chooseHeight tests finalAscent
        // for it.
        this.finalAscent = Integer.MIN_VALUE;
        this.adjustedAscent = Integer.MIN_VALUE;
        this.adjustedDescent = Integer.MIN_VALUE;
        this.finalDescent = Integer.MIN_VALUE;
        // Exactly -1 is also accepted and means the ratio is taken from the font's ascent share of
        // its height.
        if (!((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f)) {
            Preconditions3.fail("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int n, int n2, int n3, int n4, Paint.FontMetricsInt fontMetricsInt) {
        int n6 = fontMetricsInt.descent - fontMetricsInt.ascent;
        if (n6 <= 0) return;
        boolean n7 = n == 0;
        boolean n8 = n2 == this.spanEnd;

        int n9 = this.mode;
        boolean n10 = this.alignBottom;
        boolean n11 = this.alignTop;
        // A single line that both starts the text and ends the span, with both edges aligned to
        // the font, keeps its metrics unless mode is 2.
        if (n7 && n8 && n11 && n10 && n9 != 2) {
            return;
        }
        // Metrics are computed once and reused for every later line of the span
        if (this.finalAscent == Integer.MIN_VALUE) {
            // Example: ascent -20, descent 5 (height 25), lineHeight 30.2, topRatio 0.5 give n12 =
            // 31 and n13 = 6.
            int n12 = (int)(float)Math.ceil((float)this.lineHeight);
            int n13 = n12 - n6;
            // Mode 1 never shrinks a line: when the target is not taller than the font, the font
            // metrics are kept unchanged.
            if (n9 == 1 && n13 <= 0) {
                this.adjustedAscent = fontMetricsInt.ascent;
                this.adjustedDescent = fontMetricsInt.descent;
                this.finalAscent = this.adjustedAscent;
                this.finalDescent = this.adjustedDescent;
                this.topDelta = 0;
                this.bottomDelta = 0;
            } else {
                float f2 = this.topRatio;
                if (f2 == -1.0f) {
                    // With ascent -20 and descent 5 this gives 20 / 25 = 0.8.
                    f2 = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                // When growing, the (1 - ratio) share of the extra goes below the baseline; when
                // shrinking, the ratio share of the negative difference comes off the bottom. In
                // the example n14 = ceil(0.5 * 6) = 3, so adjustedDescent = 8 and adjustedAscent =
                // -23, a 31-pixel line.
                int n14 = (int)(float)(n13 <= 0 ? Math.ceil(f2 * (float)n13) : Math.ceil((1.0f - f2) * (float)n13));
                this.adjustedDescent = fontMetricsInt.descent + n14;
                this.adjustedAscent = this.adjustedDescent - n12;
                if (n9 == 0 || n13 >= 0) {
                    int n18 = this.adjustedAscent;
                    if (n11) {
                        n18 = fontMetricsInt.ascent;
                    }
                    this.finalAscent = n18;
                    int n19 = this.adjustedDescent;
                    if (n10) {
                        n19 = fontMetricsInt.descent;
                    }
                    this.finalDescent = n19;
                    // With both align flags false the example gives topDelta = -20 - (-23) = 3 and
                    // bottomDelta = 8 - 5 = 3.
                    this.topDelta = fontMetricsInt.ascent - n18;
                    this.bottomDelta = n19 - fontMetricsInt.descent;
                } else if (n9 == 2) {
                    // Mode 2 clamps a shrinking line: an aligned edge keeps whichever of the font
                    // and adjusted values lies inside the line, and an unaligned edge keeps
                    // whichever lies outside.
                    int n16 = n11 ? Math.max(fontMetricsInt.ascent, this.adjustedAscent) : Math.min(fontMetricsInt.ascent, this.adjustedAscent);
                    this.finalAscent = n16;
                    int n17 = n10 ? Math.min(fontMetricsInt.descent, this.adjustedDescent) : Math.max(fontMetricsInt.descent, this.adjustedDescent);
                    this.finalDescent = n17;
                    this.topDelta = 0;
                    this.bottomDelta = 0;
                }
            }
        }
        // Inner lines get the adjusted pair, so only the first and last lines can differ from the
        // fixed height.
        int n20 = n7 ? this.finalAscent : this.adjustedAscent;
        int n21 = n8 ? this.finalDescent : this.adjustedDescent;
        fontMetricsInt.ascent = n20;
        fontMetricsInt.descent = n21;
    }
}
