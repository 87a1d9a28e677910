// Stand-in for ads_mobile_sdk.vl3: part of an outside ad SDK that is not served; it loads and shows no real ad.
// The outcomes of a program update; only the ones the program names are here.
package ads_mobile_sdk;

public enum vl3 {
    RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID,
    RESULT_NOOP_NO_NEW_PROGRAM,
    RESULT_UPDATED,
    RESULT_FAILURE_INVALID_RESPONSE,
    RESULT_UNKNOWN
}
