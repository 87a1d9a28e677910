package unnamed;

public abstract class ColorUtils {
	public static final Brush2 lerp(Brush2 start, Brush2 stop, float fraction) {
		// 16L marks an unspecified color
		if (!(start instanceof BrushStyle) && !(stop instanceof BrushStyle)) {
			long interpolated = Preconditions2.lerpColor(fraction, start.getColor(), stop.getColor());
			return interpolated != 16L ? new ColorBrush(interpolated) : ZeroTimeSource.UNSPECIFIED;
		} else if (start instanceof BrushStyle && stop instanceof BrushStyle) {
			BrushStyle startBrushStyle = (BrushStyle)start;
			ShaderBrush startShader = startBrushStyle.shader;
			BrushStyle stopBrushStyle = (BrushStyle)stop;
			Brush brush = (Brush) TextStyleMerger.lerp(startShader, stopBrushStyle.shader, fraction);
			float alpha = ResultUtils.lerpFloat(startBrushStyle.alpha, stopBrushStyle.alpha, fraction);
			if (brush == null) {
				return ZeroTimeSource.UNSPECIFIED;
			} else if (brush instanceof SolidBrush) {
				long alphaColor = applyFraction(alpha, ((SolidBrush)brush).value);
				return alphaColor != 16L ? new ColorBrush(alphaColor) : ZeroTimeSource.UNSPECIFIED;
			} else if (brush instanceof ShaderBrush) {
				return new BrushStyle((ShaderBrush) brush, alpha);
			} else {
				ErrorReporter.report();
				return null;
			}
		} else {
			return (Brush2) TextStyleMerger.lerp(start, stop, fraction);
		}
	}

	public static final float valueOrDefault(float value, WorkerTask fallback) {
		return Float.isNaN(value) ? ((Number) fallback.invoke()).floatValue() : value;
	}

	public static final long applyFraction(float alpha, long color) {
		return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? Color2.withAlpha(Color2.alphaOf(color) * alpha, color) : color;
	}
}
