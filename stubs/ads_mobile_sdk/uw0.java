// Stand-in for ads_mobile_sdk.uw0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class uw0 extends Exception {
    public uw0(unnamed.ChildFailure arg0) {
        super(arg0);
    }
}
