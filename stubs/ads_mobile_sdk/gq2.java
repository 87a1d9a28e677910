// Stand-in for ads_mobile_sdk.gq2: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

/** The factory of the rewarded ad: it gives a rewarded ad that has nothing to load. */
public class gq2 implements unnamed.ValueProvider {
    public gq2(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6,
            Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, int arg13) {
    }

    @Override
    public Object get() {
        return new fq2();
    }
}
