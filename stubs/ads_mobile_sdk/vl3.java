// Stand-in for ads_mobile_sdk.vl3: part of an outside ad SDK that is not served; it loads and shows no real ad.
// The outcomes of a program update; only the one the program names is here.
package ads_mobile_sdk;

public enum vl3 {
    RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID
}
