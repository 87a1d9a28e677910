/*
 * Helpers for text styling values stored as packed longs, where bits 32..39 carry a unit type and
 * zero there means unspecified. lerpDiscrete picks one of two values by fraction. lerp
 * interpolates two packed text units and falls back to lerpDiscrete when either lacks a unit.
 * merge overlays supplied style attributes onto an existing SpanStyle and returns the original
 * object when nothing would change. Colors use 16 as the unset marker throughout, and
 * ZeroTimeSource.INSTANCE serves as the unspecified brush.
 */
package unnamed;

public abstract class LerpUtils {
    public static final long SpUnit = TextUnitPacking.packUnit(14);
    public static final long UnspecifiedUnit = TextUnitPacking.packUnit(0);
    public static final long UnspecifiedColor = Color2.UNSPECIFIED;
    public static final Brush2 DefaultBrush;

    static {
        // 16 is the packed value of an unset color
        long color = Color2.BLACK;
        // Falls back to the shared unspecified brush only if black were packed as the unset value
        // 16; otherwise it is a solid black ColorBrush.
        DefaultBrush = color != 16L ? new ColorBrush(color) : ZeroTimeSource.INSTANCE;
    }

    /**
     * Returns start for fractions below 0.5 and stop otherwise, so 0.49 gives start and 0.5 gives
     * stop; a NaN fraction fails the comparison and gives stop.
     */
    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        return (double)fraction < 0.5 ? start : stop;
    }

    /**
     * Arguments act as overrides: null objects, a color or background of 16, and sizes or spacing
     * without a unit all mean keep start's value. The brush argument wins over color, and alpha is
     * applied only through the brush.
     */
    public static final SpanStyle merge(SpanStyle start,
                                        long color,
                                        Brush brush,
                                        float alpha,
                                        long fontSize,
                                        FontWeight2 fontWeight,
                                        FontStyleValue fontStyle,
                                        TextDecorationRef textDecoration,
                                        FontFamilyRef fontFamily,
                                        String fontFeatureSettings,
                                        long letterSpacing,
                                        BaselineShift baselineShift,
                                        RangeFloat localeList,
                                        ListHolder textGeometricTransform,
                                        long bg,
                                        PlatformStyleRef platformStyle,
                                        Shadow shadow,
                                        TextIndentRef textIndent,
                                        Callback drawStyle) {
        // the unit type sits in bits 32..39; zero means no unit was given
        long fontSizeType = fontSize & 1095216660480L;
        // Fast path: if every supplied override is absent or already matches start, start itself
        // is returned and no new style is allocated.
        if ((fontSizeType == 0L || TextUnit.equalsPacked(fontSize, start.fontSize))
                && (brush != null || color == 16L || UnsignedLong.areEqual(color, start.brush.getColor()))
                && (fontWeight == null || fontWeight.equals(start.fontWeight))
                && (fontStyle == null || fontStyle.equals(start.fontStyle))
                && (fontFamily == null || fontFamily == start.fontFamily)
                && ((letterSpacing & 1095216660480L) == 0L || TextUnit.equalsPacked(letterSpacing, start.letterSpacing))
                && (platformStyle == null || platformStyle.equals(start.textDecoration))
                && ObjectsUtils.equal(brush, start.brush.getBrush())
                && (brush == null || alpha == start.brush.getAlpha())
                && (textDecoration == null || textDecoration.equals(start.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(start.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(start.baselineShift))
                && (localeList == null || localeList.equals(start.textGeometricTransform))
                && (textGeometricTransform == null || textGeometricTransform.equals(start.localeList))
                && (bg == 16L || UnsignedLong.areEqual(bg, start.background))
                && (shadow == null || shadow.equals(start.shadow))
                && (textIndent == null || textIndent.equals(start.platformStyle))
                && (drawStyle == null || drawStyle.equals(start.drawStyle))) {
            return start;
        }

        ZeroTimeSource unspecified = ZeroTimeSource.INSTANCE;
        Brush2 brush2;
        // A brush takes precedence over color. A brush that is neither a SolidBrush nor a
        // shader brush (BrushImpl) is reported, and the merge returns null.
        if (brush != null) {
            if (!(brush instanceof SolidBrush)) {
                if (!(brush instanceof BrushImpl)) {
                    Failures.noBranchMatched();
                    return null;
                }
                brush2 = new BrushStyle((BrushImpl)brush, alpha);
            } else {
                // The solid color is combined with alpha by ColorUtils.applyFraction; a result of
                // 16 becomes the unspecified brush rather than a ColorBrush.
                long finalColor = ColorUtils.applyFraction(alpha, ((SolidBrush)brush).value);
                brush2 = finalColor != 16L ? new ColorBrush(finalColor) : unspecified;
            }
        } else if (color != 16L) {
            brush2 = new ColorBrush(color);
        } else {
            brush2 = unspecified;
        }

        Brush2 current = start.brush;
        boolean isBrushStyle = brush2 instanceof BrushStyle;
        // When both the new and the current brush are shader styles, the new shader is kept, but
        // its alpha comes from ColorUtils.valueOrDefault, which is given a fallback built from the
        // current brush.
        if (isBrushStyle && current instanceof BrushStyle) {
            BrushStyle brushStyle = (BrushStyle)brush2;
            brush2 = new BrushStyle(brushStyle.value,
                    ColorUtils.valueOrDefault(brushStyle.alpha, new AlphaFallback(current, 8)));
        } else if ((!isBrushStyle || current instanceof BrushStyle)
                && (!isBrushStyle && current instanceof BrushStyle || brush2.equals(unspecified))) {
            brush2 = current;
        }

        // Most fields take the override when it is supplied and start's value otherwise; the unit
        // checks reuse the same bits-32..39 mask as the fast path.
        return new SpanStyle(brush2,
                fontSizeType == 0L ? start.fontSize : fontSize,
                fontWeight == null ? start.fontWeight : fontWeight,
                fontStyle == null ? start.fontStyle : fontStyle,
                textDecoration == null ? start.fontSynthesis : textDecoration,
                fontFamily == null ? start.fontFamily : fontFamily,
                fontFeatureSettings == null ? start.fontFeatureSettings : fontFeatureSettings,
                (letterSpacing & 1095216660480L) == 0L ? start.letterSpacing : letterSpacing,
                baselineShift == null ? start.baselineShift : baselineShift,
                localeList == null ? start.textGeometricTransform : localeList,
                textGeometricTransform == null ? start.localeList : textGeometricTransform,
                bg == 16L ? start.background : bg,
                platformStyle == null ? start.textDecoration : platformStyle,
                shadow == null ? start.shadow : shadow,
                start.platformStyle == null ? textIndent : start.platformStyle,
                drawStyle == null ? start.drawStyle : drawStyle);
    }

    /**
     * Interpolates two packed text units when both carry a unit, keeping x0's unit in the result.
     * If either is unspecified it switches to lerpDiscrete; for example, t = 0.3 with x1
     * unspecified returns x0 unchanged.
     */
    public static final long lerp(float t, long x0, long x1) {
        long right;
        long unit0 = x0 & 1095216660480L;
        if (unit0 != 0L) {
            right = 1095216660480L & x1;
            if (right != 0L) {
                if (unit0 == 0L || right == 0L) {
                    ErrorReporter.report("Cannot perform operation for Unspecified type.");
                }
                // Mismatched unit types are passed to ErrorReporter along with both type names.
                if (!UnitCheck.isEqual(TextUnit.typeValue(x0), TextUnit.typeValue(x1))) {
                    ErrorReporter.report("Cannot perform operation for "
                            + UnitCheck.describe(TextUnit.typeValue(x0)) + " and "
                            + UnitCheck.describe(TextUnit.typeValue(x1)));
                }
                // Only the float parts are interpolated; the unit bits come from x0 through unit0.
                return TextUnitPacking.pack(Interpolator2.lerp(TextUnit.toFloat(x0), TextUnit.toFloat(x1), t), unit0);
            }
        }

        // Wraps both longs in TextUnit so lerpDiscrete can choose between them, then unwraps the
        // chosen packed value.
        return ((TextUnit)lerpDiscrete(new TextUnit(x0), new TextUnit(x1), t)).packedValue;
    }
}
