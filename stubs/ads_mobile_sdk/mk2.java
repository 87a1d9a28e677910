// Stand-in for ads_mobile_sdk.mk2: part of an outside ad SDK that is not served; it loads and shows no real ad.
// The SDK's signal holder: b supplies the signal source, c the settings source.
package ads_mobile_sdk;

public class mk2 {
    public unnamed.Supplier b;
    public unnamed.Supplier c;
}
