// Stand-in for ads_mobile_sdk.ul0: part of an outside ad SDK that is not served; it loads and shows no real ad.
// The extension registry a message schema (MessageCodec) merges with; only its type is used so far.
package ads_mobile_sdk;

public class ul0 {
}
