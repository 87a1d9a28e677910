package unnamed;

/**
 * The theme's typography: the text styles that screens pass to Text, each under the name its
 * callers read. The theme provides one through TagSource.INSTANCE; with none given, each style
 * is the plain default, so Text falls back on its own defaults.
 */
public final class ThemeColors2 {
    public final TextStyle textColor;
    public final TextStyle colors;
    public final TextStyle fontFamily;
    public final TextStyle color;
    public final TextStyle primary;
    public final TextStyle secondary;
    public final TextStyle Default;
    public final TextStyle labelStyle;
    public final TextStyle valueStyle;

    public ThemeColors2() {
        this.textColor = TextStyle.DEFAULT;
        this.colors = TextStyle.DEFAULT;
        this.fontFamily = TextStyle.DEFAULT;
        this.color = TextStyle.DEFAULT;
        this.primary = TextStyle.DEFAULT;
        this.secondary = TextStyle.DEFAULT;
        this.Default = TextStyle.DEFAULT;
        this.labelStyle = TextStyle.DEFAULT;
        this.valueStyle = TextStyle.DEFAULT;
    }
}
