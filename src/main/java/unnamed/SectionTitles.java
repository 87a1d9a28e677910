package unnamed;

/**
 * The title over a section of a screen (the connect screen's "Connect to a device", the settings'
 * groups): the text in the scheme's primary colour, medium weight, with the screen's 16 dp side
 * padding.
 */
public final class SectionTitles {
    private SectionTitles() {
    }

    /** Bit 1 of defaults: no modifier given; bit 2: no style given (the local text style). */
    public static void title(String title, Modifier2 modifier, TextStyle style, Composer composer, int changed,
            int defaults) {
        Modifier2 base = (defaults & 2) != 0 ? IdentityModifier.INSTANCE : modifier;
        TextStyle textStyle = (defaults & 4) != 0 ? null : style;
        long color = ((DrawCache) composer.consume(DrawCache.LOCAL)).primary;
        TextKt.Text(title, LayoutModifiers.padding(base, 16.0F, 8.0F, 16.0F, 8.0F), color, 0L, null,
                FontWeight2.MEDIUM, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 0);
    }
}
