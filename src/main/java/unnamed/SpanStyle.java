package unnamed;

/**
 * The style of a range of text. brush is how the foreground is painted (a ColorBrush of the colour,
 * ZeroTimeSource when unspecified); color is its colour. Text draws color, fontWeight, fontStyle and
 * background; SpannableFactory turns fontSize, textDecoration, textGeometricTransform and localeList
 * into spans too; LerpUtils merges two styles field by field.
 */
public final class SpanStyle {
    public final Brush2 brush;
    public final long color;
    public final long fontSize;
    public final FontWeight2 fontWeight;
    public final FontStyleValue fontStyle;
    public final TextDecorationRef fontSynthesis;
    public final FontFamilyRef fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final RangeFloat textGeometricTransform;
    public final ListHolder localeList;
    public final long background;
    public final PlatformStyleRef textDecoration;
    public final Shadow shadow;
    public final TextIndentRef platformStyle;
    public final Callback drawStyle;

    public SpanStyle(Brush2 brush, long fontSize, FontWeight2 fontWeight, FontStyleValue fontStyle,
            TextDecorationRef fontSynthesis, FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, RangeFloat textGeometricTransform, ListHolder localeList, long background,
            PlatformStyleRef textDecoration, Shadow shadow, TextIndentRef platformStyle, Callback drawStyle) {
        this.brush = brush;
        this.color = brush.getColor();
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * Each bit set in mask leaves that argument at its default (unspecified colours and sizes, no other
     * setting), in argument order from bit 0.
     */
    public SpanStyle(long color, long fontSize, FontWeight2 fontWeight, FontStyleValue fontStyle,
            TextDecorationRef fontSynthesis, FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, RangeFloat textGeometricTransform, ListHolder localeList, long background,
            PlatformStyleRef textDecoration, Shadow shadow, int mask) {
        this(brushOf((mask & 1) != 0 ? Color2.UNSPECIFIED : color),
                (mask & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? null : fontStyle,
                (mask & 16) != 0 ? null : fontSynthesis,
                (mask & 32) != 0 ? null : fontFamily,
                (mask & 64) != 0 ? null : fontFeatureSettings,
                (mask & 128) != 0 ? TextUnit.UNSPECIFIED : letterSpacing,
                (mask & 256) != 0 ? null : baselineShift,
                (mask & 512) != 0 ? null : textGeometricTransform,
                (mask & 1024) != 0 ? null : localeList,
                (mask & 2048) != 0 ? Color2.UNSPECIFIED : background,
                (mask & 4096) != 0 ? null : textDecoration,
                (mask & 8192) != 0 ? null : shadow,
                null, null);
    }

    private static Brush2 brushOf(long color) {
        return color != Color2.UNSPECIFIED ? new ColorBrush(color) : ZeroTimeSource.INSTANCE;
    }
}
