// Stand-in for ads_mobile_sdk.e7: part of an outside ad SDK that is not served; it loads and shows no real ad.
// The writer a message schema (MessageCodec) writes fields to; only its type is used so far.
package ads_mobile_sdk;

public class e7 {
}
