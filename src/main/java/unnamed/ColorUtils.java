/*
 * Blends two brushes by a fraction. Two non-BrushStyle brushes blend their colors. Two BrushStyle
 * values blend their inner values through LerpUtils.lerpDiscrete and their alphas linearly. A
 * mixed pair goes straight to lerpDiscrete.
 */
package unnamed;

public abstract class ColorUtils {
	public static final Brush2 lerp(Brush2 start, Brush2 stop, float fraction) {
		// 16L marks an unspecified color
		if (!(start instanceof BrushStyle) && !(stop instanceof BrushStyle)) {
			long interpolated = Preconditions2.lerpColor(fraction, start.getColor(), stop.getColor());
			// A blended color of 16L gives the shared ZeroTimeSource.INSTANCE instead of a new
			// ColorBrush.
			return interpolated != 16L ? new ColorBrush(interpolated) : ZeroTimeSource.INSTANCE;
		} else if (start instanceof BrushStyle && stop instanceof BrushStyle) {
			BrushStyle startBrushStyle = (BrushStyle)start;
			BrushImpl startShader = startBrushStyle.value;
			BrushStyle stopBrushStyle = (BrushStyle)stop;
			Brush brush = (Brush) LerpUtils.lerpDiscrete(startShader, stopBrushStyle.value, fraction);
			float alpha = Interpolator2.lerp(startBrushStyle.alpha, stopBrushStyle.alpha, fraction);
			if (brush == null) {
				return ZeroTimeSource.INSTANCE;
			} else if (brush instanceof SolidBrush) {
				// A SolidBrush result takes the blended alpha through applyFraction before it is
				// wrapped.
				long alphaColor = applyFraction(alpha, ((SolidBrush)brush).value);
				return alphaColor != 16L ? new ColorBrush(alphaColor) : ZeroTimeSource.INSTANCE;
			} else if (brush instanceof BrushImpl) {
				return new BrushStyle((BrushImpl) brush, alpha);
			} else {
				ErrorReporter.reportUnreachable();
				return null;
			}
		} else {
			return (Brush2) LerpUtils.lerpDiscrete(start, stop, fraction);
		}
	}

	public static final float valueOrDefault(float value, Supplier2 fallback) {
		// The fallback is invoked only for NaN, and its result must be a Number.
		return Float.isNaN(value) ? ((Number) fallback.invoke()).floatValue() : value;
	}

	public static final long applyFraction(float alpha, long color) {
		// NaN or alpha of 1 or more returns color unchanged; alpha 0.5 halves the color's own
		// alpha.
		return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? Color2.copyWithAlpha(Color2.alpha(color) * alpha, color) : color;
	}
}
