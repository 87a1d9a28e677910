package unnamed;

/**
 * The style that Text falls back on for what its own arguments leave unspecified: colour (packed,
 * 0 or Color2.UNSPECIFIED for none), font size (a packed TextUnit), weight and style (null for none).
 */
public final class TextStyle {
    /** The style with nothing specified. */
    public static final TextStyle DEFAULT = new TextStyle(Color2.UNSPECIFIED, TextUnit.UNSPECIFIED, null, null);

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

    /** This style with each value that other specifies taken from other. */
    public final TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(other.color == 0L || other.color == Color2.UNSPECIFIED ? color : other.color,
                TextUnit.typeValue(other.fontSize) == 0L ? fontSize : other.fontSize,
                other.fontWeight == null ? fontWeight : other.fontWeight,
                other.fontStyle == null ? fontStyle : other.fontStyle);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle style = (TextStyle) other;
        return color == style.color && fontSize == style.fontSize && java.util.Objects.equals(fontWeight, style.fontWeight)
                && java.util.Objects.equals(fontStyle, style.fontStyle);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle);
    }
}
