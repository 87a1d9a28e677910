// Stand-in for ads_mobile_sdk.qg3: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class qg3 {
    public qg3(ads_mobile_sdk.fl0 arg0, java.lang.Object arg1, java.lang.Object arg2) {
    }
    public <T> T a() {
        return null;
    }
    public <T> T a(java.lang.Throwable arg0) {
        return null;
    }
    public <T> T b() {
        return null;
    }
}
