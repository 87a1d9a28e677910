// Stand-in for ads_mobile_sdk.hg0: part of an outside ad SDK that is not served; it loads and shows no real ad.
// What ResourceProvider.getHeader() hands out (CloseButtonLayout reads one from an ad as its touch listener); only its
// type is used.
package ads_mobile_sdk;

public class hg0 {
}
