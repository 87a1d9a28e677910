// Stand-in for ads_mobile_sdk.h7: part of an outside ad SDK that is not served; it loads and shows no real ad.
// Its component b hands out the SDK's signal source (b.f.get()); none is made here.
package ads_mobile_sdk;

public class h7 {
    public Components b;

    public static class Components {
        public unnamed.Supplier f;
    }
}
