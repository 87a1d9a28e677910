// Stand-in for ads_mobile_sdk.lq: part of an outside ad SDK that is not served; it loads and shows no real ad.
// The kinds of a signal as the SDK's enum lookup (MultiPurposeAdapter.getValueAt) names them; only those named are here.
package ads_mobile_sdk;

public enum lq {
    UNKNOWN,
    COLLECTED_BIDDING_SIGNAL
}
