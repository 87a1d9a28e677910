// Stand-in for ads_mobile_sdk.tu0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class tu0 extends Exception {
    public tu0(Throwable arg0) {
        super(arg0);
    }
}
