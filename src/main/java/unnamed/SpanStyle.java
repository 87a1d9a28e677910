package unnamed;

/**
 * The style of a range of text. Each bit set in mask leaves that argument at its default
 * (unspecified colours and sizes, no weight or style), in argument order from bit 0. Text draws
 * color, fontWeight, fontStyle and background; the other arguments are taken and not drawn.
 */
public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight2 fontWeight;
    public final FontStyleValue fontStyle;
    public final long background;

    public SpanStyle(long color, long fontSize, FontWeight2 fontWeight, FontStyleValue fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this.color = (mask & 1) != 0 ? Color2.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.background = (mask & 2048) != 0 ? Color2.UNSPECIFIED : background;
    }
}
