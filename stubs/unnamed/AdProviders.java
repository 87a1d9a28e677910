// Stand-in for an outside ad SDK's empty provider (its renamed copy, unnamed.AdProviders): the SDK is not served; it loads and shows no real ad.
package unnamed;

public final class AdProviders {
    public static final Object EMPTY = new Object();

    private AdProviders() {
    }
}
