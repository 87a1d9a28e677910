/*
 * Draws a square box and then a three-point stroked polyline over it, reading the colors and two
 * animated fractions on each call. When the two colors match, the box is one filled rounded
 * rectangle; otherwise it is an inner fill plus an outer stroked border. The polyline is rebuilt
 * in the reusable paths of the shared DrawingCache and measured, and only its leading part, set by
 * startFraction, is drawn in highlightColor.
 */
package unnamed;

import android.graphics.Path;

public final class ArrowPathRenderer implements Invoker2 {
    public final ValueHolder10 endColor;
    public final ValueHolder10 endFraction;
    public final StrokeSpec pathStroke;
    /**
     * Supplies the source and target paths and the measurer, which are reused and reset on every
     * call.
     */
    public final DrawingCache state;
    public final ValueHolder10 startColor;
    public final ValueHolder10 startFraction;
    public final StrokeSpec arrowStroke;
    public final ValueHolder10 highlightColor;

    public ArrowPathRenderer(ValueHolder10 startColor, ValueHolder10 endColor, StrokeSpec arrowStroke, ValueHolder10 highlightColor, AnimatedValue startFraction, AnimatedValue endFraction, StrokeSpec pathStroke, DrawingCache state) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.arrowStroke = arrowStroke;
        this.highlightColor = highlightColor;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.pathStroke = pathStroke;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        float startXRatio;
        float endXRatio;
        Session3 drawScope = (Session3) obj;
        long startColorValue = ((ColorValue) this.startColor.getValue()).value;
        long endColorValue = ((ColorValue) this.endColor.getValue()).value;
        float px = drawScope.toPx(2.0f);
        StrokeSpec strokeSpec = this.arrowStroke;
        float width = strokeSpec.width;
        float halfWidth = width / 2.0f;
        // Only the first packed float is taken as the side length, so width and height both use
        // it.
        float boxSize = Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32));
        int zeroMode = Color2.FLAGS_NONE;
        // Offsets, sizes and radii are passed as two floats packed into one long.
        if (UnsignedLong.areEqual(startColorValue, endColorValue)) {
            // With equal colors, one rounded rectangle at the origin covers the whole box with
            // corner radius px.
            Session3.drawRoundRect(drawScope, startColorValue, 0L,
                    (long) Float.floatToRawIntBits(boxSize) << 32 | Float.floatToRawIntBits(boxSize) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xffffffffL,
                    DefaultSingleton.INSTANCE, 226);
        } else {
            // The inner fill is inset by the stroke width on each side, so its side shrinks by two
            // widths and its radius by one, clamped at 0.
            float innerSize = boxSize - width * 2.0f;
            float innerRadius = Math.max(0.0f, px - width);
            Session3.drawRoundRect(drawScope, startColorValue,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(width) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                    DefaultSingleton.INSTANCE, 224);
            // The border's centre line is inset by half the stroke width, so the stroke's outer
            // edge reaches the box edge; for example, box 20 and width 2 give a rect at 1 with
            // side 18.
            float outerSize = boxSize - width;
            float outerRadius = px - halfWidth;
            Session3.drawRoundRect(drawScope, endColorValue,
                    (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(outerSize) << 32 | Float.floatToRawIntBits(outerSize) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(outerRadius) << 32 | Float.floatToRawIntBits(outerRadius) & 0xffffffffL,
                    strokeSpec, 224);
        }
        long checkColorValue = ((ColorValue) this.highlightColor.getValue()).value;
        float floatValue = ((Number) this.startFraction.getValue()).floatValue();
        float floatValue2 = ((Number) this.endFraction.getValue()).floatValue();
        float size = Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32));
        // When CheckboxRenderer.isEnabled is true, the points use ratios 0.25, 0.65 and 0.75
        // instead of 0.2, 0.7 and 0.8.
        float tipRatio = CheckboxRenderer.isEnabled() ? 0.65f : 0.7f;
        if (CheckboxRenderer.isEnabled()) {
            startXRatio = 0.25f;
        } else {
            startXRatio = 0.2f;
        }
        if (CheckboxRenderer.isEnabled()) {
            endXRatio = 0.75f;
        } else {
            endXRatio = 0.8f;
        }
        // Each y ratio and the middle x ratio go to lerp with 0.5 and endFraction; with box 20,
        // isEnabled false and endFraction 0, a plain lerp yields the points (4,10), (8,14) and
        // (16,6).
        float lerp = Interpolator2.lerp(0.4f, 0.5f, floatValue2) * size;
        float lerp2 = Interpolator2.lerp(tipRatio, 0.5f, floatValue2) * size;
        float lerp3 = Interpolator2.lerp(0.5f, 0.5f, floatValue2) * size;
        float lerp4 = Interpolator2.lerp(0.3f, 0.5f, floatValue2);
        DrawingCache sourcePool = this.state;
        RectPool alarmList1 = sourcePool.sourcePool;
        RectPool alarmList12 = sourcePool.targetPool;
        Path path = alarmList1.path;
        PathMeasureAdapter pathMeasureAdapter = sourcePool.measurer;
        // Reset comes first so points from the previous call do not pile up in the reused path.
        alarmList1.reset();
        path.moveTo(startXRatio * size, lerp3);
        path.lineTo(lerp, lerp2);
        path.lineTo(endXRatio * size, lerp4 * size);
        pathMeasureAdapter.setPath(alarmList1);
        alarmList12.reset();
        // Copies the span from 0 to startFraction of the measured length into the target path; for
        // example, startFraction 0.5 draws the first half.
        pathMeasureAdapter.getSegment(0.0f, floatValue * pathMeasureAdapter.pathMeasure.getLength(), alarmList12);
        Session3.drawPath(drawScope, alarmList12, checkColorValue, this.pathStroke, 52);
        return Unit.INSTANCE;
    }
}
