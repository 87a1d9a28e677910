// Stand-in for the mobile-ads SDK's LayoutHelper (its renamed copy, unnamed.LayoutHelper, made by ObjectFactory): the SDK is not served; it loads and shows no real ad.
package unnamed;

public final class LayoutHelper {
}
