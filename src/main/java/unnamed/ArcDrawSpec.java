package unnamed;

/**
 * Draws the determinate linear progress indicator: the bar from the start to the progress, the
 * track from a gap after it to the end, then the stop indicator. The bar is as thick as the
 * canvas is high; gapSize is in dp, and rounded caps widen the gap by the bar's thickness.
 */
public final class ArcDrawSpec implements Invoker2 {
    public final int strokeCap;
    public final float gapSize;
    public final Supplier2 progress;
    public final long trackColor;
    public final long color;
    public final Invoker2 drawStopIndicator;

    public ArcDrawSpec(int strokeCap, float gapSize, Supplier2 progress, long trackColor, long color, Invoker2 drawStopIndicator) {
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.progress = progress;
        this.trackColor = trackColor;
        this.color = color;
        this.drawStopIndicator = drawStopIndicator;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float width = Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32));
        float height = Float.intBitsToFloat((int) drawScope.getPackedSize());
        float strokeWidth = height;
        float gapPx = this.gapSize * ((Session3) drawScope).getDensity();
        if (this.strokeCap != 0 && height <= width) {
            gapPx += strokeWidth;
        }
        float gapFraction = gapPx / width;
        float current = ((Number) this.progress.invoke()).floatValue();
        float trackStart = current + Math.min(current, gapFraction);
        if (trackStart <= 1.0f) {
            ProgressIndicatorKt.drawArcSegment(drawScope, trackStart, 1.0f, this.trackColor, strokeWidth, this.strokeCap);
        }
        ProgressIndicatorKt.drawArcSegment(drawScope, 0.0f, current, this.color, strokeWidth, this.strokeCap);
        this.drawStopIndicator.invoke(drawScope);
        return Unit.INSTANCE;
    }
}
