/*
 * Shared constants: three ProviderType instances built from four float arguments each, and the
 * LinearEasing singleton exposed as DEFAULT_SIZE.
 */
package unnamed;

public abstract class ColorPalette {
    public final static ProviderType STANDARD = new ProviderType(0.4F, 0.0F, 0.2F, 1.0F);
    public final static ProviderType DECELERATE = new ProviderType(0.0F, 0.0F, 0.2F, 1.0F);
    public final static ProviderType ACCELERATE = new ProviderType(0.4F, 0.0F, 1.0F, 1.0F);
    public static final LinearEasing DEFAULT_SIZE = LinearEasing.INSTANCE;
}
