package unnamed;

/**
 * The style that Text falls back on for what its own arguments leave unspecified: colour (packed,
 * 0 or Color2.UNSPECIFIED for none), font size (a packed TextUnit), weight and style (null for none).
 */
public final class TextStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight2 fontWeight;
    public final FontStyleValue fontStyle;

    public TextStyle(long color, long fontSize, FontWeight2 fontWeight, FontStyleValue fontStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
    }
}
