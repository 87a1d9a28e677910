// Stand-in for ads_mobile_sdk.ov: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class ov {
    public ov(java.lang.Object arg0) {
    }

    // no remote flags here: every flag reads as its default
    public Object a(String arg0, Object arg1, Object arg2) {
        return arg1;
    }
}
