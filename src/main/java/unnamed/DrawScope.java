package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws shapes onto the canvas of its draw context, within bounds of the context's size; offsets
 * and sizes are two floats packed into one long, x or width in the high 32 bits.
 */
public class DrawScope {
    public final DrawContext drawContext;

    public DrawScope(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public final long getPackedSize() {
        return drawContext.getSize();
    }

    /** The direction of the layout that draws; a scope outside a layout is left to right. */
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** The middle of the bounds, packed like the size. */
    public final long getCenter() {
        long size = drawContext.getSize();
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2.0f) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2.0f) & 0xFFFFFFFFL);
    }

    /**
     * Fills a rectangle with color. Bit 1 of mask leaves topLeft at the origin, bit 2 makes size
     * reach from topLeft to the far corner of the bounds.
     */
    public static void draw(DrawScope scope, long color, long topLeft, long size, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        if ((mask & 4) != 0) {
            long bounds = scope.getPackedSize();
            size = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (bounds >> 32)) - left) << 32)
                    | (Float.floatToRawIntBits(Float.intBitsToFloat((int) bounds) - top) & 0xFFFFFFFFL);
        }
        Paint paint = new Paint();
        paint.setColor(Preconditions2.toArgb(color));
        scope.drawContext.canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size), paint);
    }

    /**
     * Draws a line from start to end, strokeWidth wide, with cap (0 butt, 1 round, 2 square); bit
     * 16 of mask takes the butt cap.
     */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        StrokeSpec stroke = new StrokeSpec(strokeWidth, 0.0f, cap, 0, (mask & 16) != 0 ? 14 : 10);
        scope.drawContext.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), stroke.toPaint(color));
    }

    /** Strokes the arc of the oval in topLeft and size, from startAngle through sweep degrees (0 = 3 o'clock, clockwise). */
    public final void drawArc(long color, float startAngle, float sweep, long topLeft, long size, StrokeSpec stroke) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        drawContext.canvas.drawArc(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size), startAngle, sweep, false, stroke.toPaint(color));
    }

    /**
     * Draws the top left srcSize part of image (two ints packed, width in the high 32 bits) into a dstSize
     * rectangle at the origin, with alpha and colorFilter; a filterQuality above 0 smooths the scaled bitmap. The
     * set bits of mask mark the arguments left at their defaults (both offsets 0).
     */
    public static void drawImage(DrawScope scope, BitmapImage image, long srcSize, long dstSize, float alpha,
            BlendModeColorFilter2 colorFilter, int filterQuality, int mask) {
        Paint paint = new Paint();
        paint.setAlpha(Math.round(alpha * 255.0f));
        paint.setColorFilter(colorFilter == null ? null : colorFilter.colorFilter);
        paint.setFilterBitmap(filterQuality != 0);
        Rect source = new Rect(0, 0, (int) (srcSize >> 32), (int) srcSize);
        Rect destination = new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        scope.drawContext.canvas.drawBitmap(image.bitmap, source, destination, paint);
    }

    /** A paint in color that fills, or strokes when style is a StrokeSpec. */
    private static Paint paintFor(long color, DrawStyle style) {
        if (style instanceof StrokeSpec) {
            return ((StrokeSpec) style).toPaint(color);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Preconditions2.toArgb(color));
        return paint;
    }

    /**
     * Draws a rounded rectangle in color with style; cornerRadius packs the x and y radii. Bit 1 of
     * mask leaves topLeft at the origin, bit 2 makes size reach from topLeft to the far corner.
     */
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius,
            DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        if ((mask & 4) != 0) {
            long bounds = scope.getPackedSize();
            size = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (bounds >> 32)) - left) << 32)
                    | (Float.floatToRawIntBits(Float.intBitsToFloat((int) bounds) - top) & 0xFFFFFFFFL);
        }
        scope.drawContext.canvas.drawRoundRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size), Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) cornerRadius), paintFor(color, style));
    }

    /** Draws path in color with style (mask's set bits mark the defaults the call leaves). */
    public static void drawPath(DrawScope scope, RectPool path, long color, DrawStyle style, int mask) {
        scope.drawContext.canvas.drawPath(path.path, paintFor(color, style));
    }
}
