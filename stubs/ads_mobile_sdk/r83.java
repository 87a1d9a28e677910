// Stand-in for ads_mobile_sdk.r83: part of an outside ad SDK that is not served; it loads and shows no real ad.
// It holds the providers of the SDK's three signal sources (a, b, c); none is made here.
package ads_mobile_sdk;

public class r83 {
    public unnamed.Supplier a;
    public unnamed.Supplier b;
    public unnamed.Supplier c;
}
