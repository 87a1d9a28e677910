// Stand-in for ads_mobile_sdk.lw0: part of an outside ad SDK that is not served; it loads and shows no real ad.
// The SDK's signal sources; none is declared here.
package ads_mobile_sdk;

public enum lw0 {
    ;

    /** The source's number, which keys its entry in a timeouts config. */
    public int getNumber() {
        return ordinal();
    }
}
