// Stand-in for the mobile-ads SDK's own consent store (made by ObjectFactory case 2; another class than the consent SDK's ConsentStore): the SDK is not served; it loads and shows no real ad.
package unnamed;

public final class SdkConsentStore {
}
