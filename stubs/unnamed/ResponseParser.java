// Stand-in for the mobile-ads SDK's ResponseParser (its renamed copy, unnamed.ResponseParser, made by ObjectFactory): the SDK is not served; it loads and shows no real ad.
package unnamed;

public final class ResponseParser {
}
