/*
 * Draw callback that splits a 0 to 1 range at a supplied fraction: trackBrush covers 0 to the
 * fraction, and progressBrush covers from just past a gap up to 1. Each time it runs, it reads the
 * size from the draw scope, draws both segments, then hands the same scope to overlay.
 */
package unnamed;

public final class ProgressFractionMapper implements Invoker2 {
    public final long progressBrush;
    public final long trackBrush;
    public final Invoker2 overlay;
    public final float amount;
    public final int mode;
    public final Supplier2 valueSupplier;

    public ProgressFractionMapper(int mode, float amount, Supplier2 valueSupplier, long progressBrush, long trackBrush, Invoker2 overlay) {
        this.mode = mode;
        this.amount = amount;
        this.valueSupplier = valueSupplier;
        this.progressBrush = progressBrush;
        this.trackBrush = trackBrush;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object arg) {
        Session3 drawScope = (Session3)arg;
        // The low 32 bits of the packed size, read as a float, are passed to drawArcSegment along
        // with the stroke cap.
        float f = Float.intBitsToFloat(((int)(drawScope.getPackedSize() & 0xFFFFFFFFL)));
        int strokeCap = this.mode;
        float f1 = this.amount;
        // For a nonzero mode, when the low half is not larger than the high half, f in pixels is
        // added to the gap, converted to dp like the gap.
        if(strokeCap != 0 && !(Float.intBitsToFloat(((int)(drawScope.getPackedSize() & 0xFFFFFFFFL))) > Float.intBitsToFloat(((int)(drawScope.getPackedSize() >> 0x20))))) {
            f1 += drawScope.toDp(f);
        }
        float f2 = drawScope.toDp(Float.intBitsToFloat(((int)(drawScope.getPackedSize() >> 0x20))));
        // The gap becomes a fraction of the high-half length; for example, a gap of 4 over a
        // length of 100 dp gives 0.04.
        float f3 = f1 / f2;
        float f4 = ((Number)this.valueSupplier.invoke()).floatValue();
        // The second segment starts one gap past the value, with the gap capped at the value
        // itself; value 0.5 with gap 0.04 starts at 0.54, while value 0.02 starts at 0.04.
        float f5 = Math.min(f4, f3) + f4;
        // If the gap pushes the start past 1, that segment is skipped and only the 0 to value
        // segment is drawn.
        if(f5 <= 1.0f) {
            ProgressIndicatorKt.drawArcSegment(drawScope, f5, 1.0f, this.progressBrush, f, strokeCap);
        }
        ProgressIndicatorKt.drawArcSegment(drawScope, 0.0f, f4, this.trackBrush, f, strokeCap);
        // The overlay runs last, so it draws above both segments.
        this.overlay.invoke(drawScope);
        return Unit.INSTANCE;
    }
}
