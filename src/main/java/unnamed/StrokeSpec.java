package unnamed;

/**
 * A stroke drawing style: line width, miter limit, cap (0 butt, 1 round, 2 square) and join
 * (0 miter, 1 round, 2 bevel). Bits of mask take the defaults: 2 miter 4, 4 butt cap, 8 miter join.
 */
public final class StrokeSpec extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeSpec(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    /** A paint that strokes in color with this style. */
    public final android.graphics.Paint toPaint(long color) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Preconditions2.toArgb(color));
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
        paint.setStrokeJoin(android.graphics.Paint.Join.values()[join]);
        return paint;
    }
}
