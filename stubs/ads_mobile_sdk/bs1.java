// Stand-in for ads_mobile_sdk.bs1: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

// The block that would add an ad's calendar event: no ad is shown, so it adds nothing.
public class bs1 implements unnamed.Function2 {
    public bs1(ads_mobile_sdk.cs1 arg0, java.lang.String arg1, ads_mobile_sdk.cy0 arg2, java.lang.String arg3, java.lang.String arg4, android.app.Activity arg5, Object arg6) {
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        return unnamed.Unit.INSTANCE;
    }
}
