/*
 * Builds shared constants once at class load: a ByteOrder2 backed by a DefaultsProvider, and a
 * Decoration pairing one color with its 0.4-alpha copy.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final ByteOrder2 BYTE_ORDER;
    public static final Decoration COLOR_PAIR;

    static {
        DefaultsProvider provider = new DefaultsProvider(24);
        BYTE_ORDER = new ByteOrder2(0, provider);
        long color = Preconditions2.color(4282550004L);
        COLOR_PAIR = new Decoration(color, Color2.copyWithAlpha(0.4f, color));
    }
}
