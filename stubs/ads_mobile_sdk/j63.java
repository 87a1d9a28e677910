// Stand-in for ads_mobile_sdk.j63: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class j63 {
    public Object b;
    public java.lang.String d;
    public Object e;
    public ads_mobile_sdk.th3 g;
}
