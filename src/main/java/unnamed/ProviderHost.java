package unnamed;

/**
 * The theme's shapes; LOCAL is their composition local, by default the Material defaults.
 * value is the shape that the app's icon tile reads (the medium role, 12 dp corners: the caller
 * does not name its role).
 */
public final class ProviderHost {
    public static final ByteOrder2 LOCAL = new ByteOrder2(1, ProviderHost::new);
    public final CornerShape value = new CornerShape(12.0f);
}
