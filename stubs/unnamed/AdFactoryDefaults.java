// Stand-in for an outside ad SDK's factory defaults (its renamed copy, unnamed.AdFactoryDefaults): the SDK is not served; it loads and shows no real ad.
package unnamed;

public final class AdFactoryDefaults {
    public static final AdFactoryDefaults INSTANCE = new AdFactoryDefaults();

    private AdFactoryDefaults() {
    }
}
