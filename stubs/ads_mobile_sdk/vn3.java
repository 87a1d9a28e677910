// Stand-in for ads_mobile_sdk.vn3: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class vn3 {
    /** The signal engine: none is loaded here, so there is no handle (callers report that and send no signals). */
    public cm1 a() {
        return null;
    }

    public z6 c;

    public Object a(xk2 arg0) throws tn3 {
        return null;
    }

    public void a(Object arg0) {
    }
}
