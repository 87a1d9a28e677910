package unnamed;

/**
 * The Material colour scheme that the theme provides (MaterialTheme.colorScheme): one packed colour
 * per colour role. Its callers name a role by its colour-role token, numbered as the library's
 * colour-scheme key tokens in their declared order, counted from 1 (1 Background, 2 Error, ...,
 * 26 Primary, ..., 48 TertiaryFixedDim). Without a theme the baseline light scheme stands.
 */
public final class DrawCache {
    /** The composition local of the scheme; its default is the baseline light scheme. */
    public static final ByteOrder2 LOCAL = new ByteOrder2(1, DrawCache::new);

    /** The baseline light colours (ARGB) of the roles, in token order. */
    private static final long[] LIGHT = {
            0xFFFEF7FFL, // Background
            0xFFB3261EL, // Error
            0xFFF9DEDCL, // ErrorContainer
            0xFFF5EFF7L, // InverseOnSurface
            0xFFD0BCFFL, // InversePrimary
            0xFF322F35L, // InverseSurface
            0xFF1D1B20L, // OnBackground
            0xFFFFFFFFL, // OnError
            0xFF410E0BL, // OnErrorContainer
            0xFFFFFFFFL, // OnPrimary
            0xFF21005DL, // OnPrimaryContainer
            0xFF21005DL, // OnPrimaryFixed
            0xFF4F378BL, // OnPrimaryFixedVariant
            0xFFFFFFFFL, // OnSecondary
            0xFF1D192BL, // OnSecondaryContainer
            0xFF1D192BL, // OnSecondaryFixed
            0xFF4A4458L, // OnSecondaryFixedVariant
            0xFF1D1B20L, // OnSurface
            0xFF49454FL, // OnSurfaceVariant
            0xFFFFFFFFL, // OnTertiary
            0xFF31111DL, // OnTertiaryContainer
            0xFF31111DL, // OnTertiaryFixed
            0xFF633B48L, // OnTertiaryFixedVariant
            0xFF79747EL, // Outline
            0xFFCAC4D0L, // OutlineVariant
            0xFF6750A4L, // Primary
            0xFFEADDFFL, // PrimaryContainer
            0xFFEADDFFL, // PrimaryFixed
            0xFFD0BCFFL, // PrimaryFixedDim
            0xFF000000L, // Scrim
            0xFF625B71L, // Secondary
            0xFFE8DEF8L, // SecondaryContainer
            0xFFE8DEF8L, // SecondaryFixed
            0xFFCCC2DCL, // SecondaryFixedDim
            0xFFFEF7FFL, // Surface
            0xFFFEF7FFL, // SurfaceBright
            0xFFF3EDF7L, // SurfaceContainer
            0xFFECE6F0L, // SurfaceContainerHigh
            0xFFE6E0E9L, // SurfaceContainerHighest
            0xFFF7F2FAL, // SurfaceContainerLow
            0xFFFFFFFFL, // SurfaceContainerLowest
            0xFFDED8E1L, // SurfaceDim
            0xFF6750A4L, // SurfaceTint
            0xFFE7E0ECL, // SurfaceVariant
            0xFF7D5260L, // Tertiary
            0xFFFFD8E4L, // TertiaryContainer
            0xFFFFD8E4L, // TertiaryFixed
            0xFFEFB8C8L, // TertiaryFixedDim
    };

    /** The token numbers of the roles that callers read by name. */
    private static final int PRIMARY = 26;
    private static final int ON_SURFACE_VARIANT = 19;

    private final long[] colors = new long[LIGHT.length];
    public final long primary;
    public final long onSurfaceVariant;
    /** The text button colours made from this scheme, once made (LayoutConstants.getOrCreateSnapshot). */
    public CounterSnapshot snapshot;
    /** The text field colours made from this scheme, once made (ConstantKind.colorsFromScheme). */
    public Density cachedFieldColors;
    /** The checkbox colours made from this scheme, once made (CheckboxRenderer.Checkbox). */
    public FrameMetrics cachedCheckboxColors;

    public DrawCache() {
        for (int i = 0; i < LIGHT.length; i++) {
            colors[i] = Preconditions2.color(LIGHT[i]);
        }
        primary = fromToken(PRIMARY);
        onSurfaceVariant = fromToken(ON_SURFACE_VARIANT);
    }

    /** The colour of the role that token (1 to 48) names. */
    public final long fromToken(int token) {
        return colors[token - 1];
    }
}
