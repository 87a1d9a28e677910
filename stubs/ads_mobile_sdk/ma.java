// Stand-in for ads_mobile_sdk.ma: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class ma {
    public final va a;
    public final unnamed.AdapterVersionData b;
    public final long c;

    public ma(va arg0, unnamed.AdapterVersionData arg1, long arg2) {
        a = arg0;
        b = arg1;
        c = arg2;
    }
}
