package unnamed;

/**
 * Path-building and canvas surface. It combines path steps (moves, lines, cubics, rectangles,
 * close, reset, rewind), canvas transforms and clips, and draw calls for shapes, points and
 * bitmaps. Those draw calls take a PaintHolder. The static helper turns a Bounds into an addRect
 * call, so callers need not unpack the edges themselves.
 */
public interface PathCanvas {
    /**
     * Passes the four edges in left, top, right, bottom order and always uses op 1; the rectangle
     * is added to the path, not drawn, so no paint is involved.
     */
    static void addBounds(PathCanvas pathCanvas, Bounds bounds) {
        pathCanvas.addRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }

    void drawBounds(Bounds bounds, PaintHolder paintHolder);

    void moveTo(float x, float y);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, PaintHolder paintHolder);

    /**
     * The op code is passed through unchanged; addBounds always supplies 1.
     */
    void addRect(float left, float top, float right, float bottom, int op);

    void drawBitmap(BitmapImage bitmapImage, PaintHolder paintHolder);

    void drawArc(float radius, long center, PaintHolder paintHolder);

    void reset();

    void drawOval(float left, float top, float right, float bottom, PaintHolder paintHolder);

    void close();

    void drawPoints(long start, long end, PaintHolder paintHolder);

    void lineTo(float x, float y);

    void rewind();

    void drawImageRect(BitmapImage bitmapImage, long srcOffset, long srcSize, long dstSize, PaintHolder paintHolder);

    void rotate(float degrees);

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void clipRect(RectPool rectPool, PaintHolder paintHolder);

    void clip(RectPool rectPool);

    void transform(float[] matrix);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paintHolder);

    void finish();
}
