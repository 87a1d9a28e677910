/*
 * Text span that adds proportion to the paint's horizontal skew, the same way for drawing and for
 * measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewSpan extends MetricAffectingSpan {
	
	public final float proportion;
	
	public SkewSpan(float proportion) {
		this.proportion = proportion;
	}
	
  @Override
  public final void updateDrawState(TextPaint ds) {
    // It adds to the skew rather than setting it, so nested spans accumulate: -0.25 over -0.25
    // gives -0.5.
    ds.setTextSkewX(ds.getTextSkewX() + this.proportion);
  }

  @Override
  public final void updateMeasureState(TextPaint ds) {
    ds.setTextSkewX(ds.getTextSkewX() + this.proportion);
  }
}
