// Stand-in for ads_mobile_sdk.i83: part of an outside ad SDK that is not served; it loads and shows no real ad.
// The SDK's signal timeout levels, each with its duration a (DurationUtil's packed form). The SDK's own durations are
// in no file; this stand-in collects no signals, so MEDIUM gives them no time (zero).
package ads_mobile_sdk;

import unnamed.DurationUtil;

public enum i83 {
    MEDIUM(DurationUtil.ZERO);

    public final long a;

    i83(long a) {
        this.a = a;
    }
}
