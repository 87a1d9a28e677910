/*
 * A character style that gives the text it covers a shadow, applying its fixed color, x and y
 * offsets, and blur radius to the paint whenever draw state is updated.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowSpan(int i, float f, float f2, float f3) {
        this.color = i;
        this.dx = f;
        this.dy = f2;
        this.radius = f3;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // setShadowLayer takes radius, dx, dy and color in an order that differs from the
        // constructor's.
        textPaint.setShadowLayer(this.radius, this.dx, this.dy, this.color);
    }
}
