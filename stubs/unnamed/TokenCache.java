// Stand-in for the mobile-ads SDK's TokenCache (its renamed copy, unnamed.TokenCache, made by ObjectFactory): the SDK is not served; it loads and shows no real ad.
package unnamed;

public final class TokenCache {
}
