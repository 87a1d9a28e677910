// Stand-in for ads_mobile_sdk.zk2: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

/** A set of the SDK's internal status values; only the ones the program names. */
public enum zk2 {
    n, p, r
}
