// Stand-in for ads_mobile_sdk.os: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

/** The bid-response callback handed to an ad load listener; no bid is ever answered here. */
public class os {
}
