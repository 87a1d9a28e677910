package unnamed;

import android.graphics.Canvas;

/**
 * Draws the indeterminate circular progress indicator: an arc of progress turns, the track on the
 * rest of the circle less a gap at each end, both turned by the two rotations. gapSize and
 * strokeWidth are in dp; rounded caps widen the gap by the stroke's width.
 */
public final class IndicatorDrawable implements Invoker2 {
    public final ValueHolder10 progress;
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidth;
    public final ValueHolder10 rotation;
    public final ValueHolder10 extraRotation;
    public final long trackColor;
    public final StrokeSpec stroke;
    public final long color;

    public IndicatorDrawable(ValueHolder10 progress, int strokeCap, float gapSize, float strokeWidth, ValueHolder10 rotation,
            ValueHolder10 extraRotation, long trackColor, StrokeSpec stroke, long color) {
        this.progress = progress;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.rotation = rotation;
        this.extraRotation = extraRotation;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float width = Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32));
        float height = Float.intBitsToFloat((int) drawScope.getPackedSize());
        float sweep = ((Number) this.progress.getValue()).floatValue() * 360.0f;
        float gap = this.strokeCap == 0 || height > width ? this.gapSize : this.gapSize + this.strokeWidth;
        // The gap as an angle: its length over the circle's circumference, in dp.
        float gapSweep = gap / (float) (Math.PI * (width / ((Session3) drawScope).getDensity())) * 360.0f;
        float turn = ((Number) this.rotation.getValue()).floatValue() + ((Number) this.extraRotation.getValue()).floatValue();
        Canvas canvas = drawScope.drawContext.canvas;
        canvas.save();
        canvas.rotate(turn, width / 2.0f, height / 2.0f);
        ProgressIndicatorKt.drawBorderStroke(drawScope, sweep + Math.min(sweep, gapSweep),
                360.0f - sweep - Math.min(sweep, gapSweep) * 2.0f, this.trackColor, this.stroke);
        ProgressIndicatorKt.drawBorderStroke(drawScope, 0.0f, sweep, this.color, this.stroke);
        canvas.restore();
        return Unit.INSTANCE;
    }
}
