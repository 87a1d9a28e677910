// Stand-in for the mobile-ads SDK's ResourceReader (its renamed copy, unnamed.ResourceReader, made by ObjectFactory): the SDK is not served; it loads and shows no real ad.
package unnamed;

public final class ResourceReader {
}
