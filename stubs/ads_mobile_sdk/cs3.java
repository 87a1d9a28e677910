// Stand-in for ads_mobile_sdk.cs3: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

/** The wire types of message fields. */
public enum cs3 {
    MESSAGE,
    STRING
}
