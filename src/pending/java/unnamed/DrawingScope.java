package unnamed;

/**
 * Canvas receiver scope class to define methods available for drawing
 * to the provided Canvas
 */
public interface DrawingScope extends PixelDensity {

    /**
     * Properties of the drawing environment
     */
    CacheHolder2 getGraphics();

    DirectionMode getLayoutDirection();

    /**
     * Size of the drawing area, taken from the drawing environment.
     */
    default long getSize() {
        return getGraphics().getSize();
    }

    /**
     * Center of the drawing area.
     */
    default long getCenter() {
        return SizeMath.center(getGraphics().getSize());
    }

    /**
     * Draws the provided image.
     * @param image The image to be drawn
     * @param srcOffset Position offset applied to the image
     * @param srcSize Size of the source region of the image
     * @param dstSize Size of the destination
     * @param alpha Opacity of the image
     * @param colorFilter ColorFilter to apply when drawing the image
     * @param filterQuality Sampling algorithm applied to the image when it is scaled
     */
    void drawImage(BitmapImage image,
                   long srcOffset,
                   long srcSize,
                   long dstSize,
                   float alpha,
                   BlendModeColorFilter2 colorFilter,
                   int filterQuality);

    /**
     * Draws the provided path with the given color and style.
     */
    void drawPath(RectPool path,
                  long color,
                  Callback style);

    void drawCircle(float radius, long color, long center);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawPoints(int blendMode, long color, long topLeft, long size);

    /**
     * Draws the provided path filled with the given brush.
     */
    void drawPathBrush(RectPool path,
                       FillBrush brush,
                       float alpha,
                       Callback style,
                       int blendMode);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Callback style);

    void drawRect(long color, long topLeft, long size, long cornerRadius, Callback style);

    /**
     * In these helpers a set bit in mask means the caller omitted that argument, so its default is
     * used.
     */
    static void drawCircle$default(DrawingScope receiver, long color, float radius, long center, int mask) {
        // Bit 4 set: the circle is centred on the drawing area.
        receiver.drawCircle(radius, color, (mask & 4) != 0 ? receiver.getCenter() : center);
    }

    static void drawRect$default(DrawingScope receiver, long color, long topLeft, long size, long cornerRadius,
            Callback style, int mask) {
        // Bit 2 set: topLeft is 0L, which packs the point (0, 0) because zero bits are 0.0f.
        receiver.drawRect(color, (mask & 2) != 0 ? 0L : topLeft, size, cornerRadius, style);
    }

    /**
     * Draws the image straight onto the canvas with a fill paint using the given color filter.
     */
    static void drawImageDirect(LayoutDrawer drawer, BitmapImage image, BlendModeColorFilter2 colorFilter) {
        CanvasDrawer canvasDrawer = drawer.canvasDrawer;
        canvasDrawer.drawParams.canvas.drawImage(image,
                canvasDrawer.configurePaint(null, FillStyle.INSTANCE, 1.0F, colorFilter, 3, 1));
    }

    static void drawImage$default(DrawingScope receiver, BitmapImage image, long srcSize, long dstSize, float alpha,
            BlendModeColorFilter2 colorFilter, int filterQuality, int mask) {
        // Source offset is always 0. Bit 0x10 makes the destination the same size as the source,
        // 0x20 uses full opacity, 0x200 uses filter quality 1.
        receiver.drawImage(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize,
                (mask & 0x20) != 0 ? 1.0F : alpha, colorFilter, (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    /**
     * Subtracts the two packed float components of {@code offset} from those of {@code size}.
     */
    static long minusOffset(long size, long offset) {
        // Packed layout: x in the high 32 bits, y in the low 32. Size (100, 50) minus offset (10,
        // 5) gives (90, 45).
        float x = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
        // Masking y's bits stops sign extension from overwriting x in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void drawBrush$default(LayoutDrawer receiver, FillBrush brush, long topLeft, long size, float alpha,
            Callback style, int mask) {
        // With size omitted, the brush covers from start to the far corner of the canvas: canvas
        // size minus start.
        long start = (mask & 2) != 0 ? 0L : topLeft;
        receiver.drawBrush(brush, start,
                (mask & 4) != 0 ? minusOffset(receiver.canvasDrawer.getSize(), start) : size,
                (mask & 8) != 0 ? 1.0F : alpha,
                (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawPath$default(DrawingScope receiver, RectPool path, long color, Callback style, int mask) {
        // Bit 8 set: style falls back to the fill style.
        receiver.drawPath(path, color, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawPathBrush$default(DrawingScope receiver, RectPool path, FillBrush brush, float alpha,
            StrokeSpec style, int mask) {
        receiver.drawPathBrush(path, brush, (mask & 4) != 0 ? 1.0F : alpha,
                (mask & 8) != 0 ? FillStyle.INSTANCE : style, (mask & 0x20) != 0 ? 3 : 0);
    }

    static void drawLine$default(DrawingScope receiver, long color, long start, long end, float strokeWidth, int cap,
            int mask) {
        // Bit 0x10 set: cap 0 is used.
        receiver.drawLine(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : cap);
    }

    static void drawBrushShape$default(LayoutDrawer receiver, FillBrush brush, long topLeft, long size,
            long cornerRadius, Callback style, int mask) {
        long start = (mask & 2) != 0 ? 0L : topLeft;
        // Alpha is always 1.0 here, whatever the mask.
        receiver.drawBrushShape(brush, start,
                (mask & 4) != 0 ? minusOffset(receiver.canvasDrawer.getSize(), start) : size, cornerRadius, 1.0F,
                (mask & 0x20) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawPoints$default(DrawingScope receiver, long color, long topLeft, long size, int mask) {
        long start = (mask & 2) != 0 ? 0L : topLeft;
        // Blend mode is not a parameter: 3 when bit 0x40 is set, otherwise 0.
        receiver.drawPoints((mask & 0x40) != 0 ? 3 : 0, color, start,
                (mask & 4) != 0 ? minusOffset(receiver.getSize(), start) : size);
    }
}
