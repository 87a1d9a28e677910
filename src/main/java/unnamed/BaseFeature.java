package unnamed;

/**
 * A WebView feature under its public name and the name the WebView provider lists it under. It is
 * supported when the loaded provider lists that name (FeatureFlag.isEnabled); kind is kept as the
 * subclasses pass it.
 */
public class BaseFeature extends FeatureFlag {
    public final int kind;

    public BaseFeature(int kind, String feature, String providerFeature) {
        super(feature, providerFeature);
        this.kind = kind;
    }

    /** No framework release offers these features, so only the provider's list counts. */
    @Override
    public boolean defaultValue() {
        return false;
    }

    public boolean isSupported() {
        return isEnabled();
    }
}
