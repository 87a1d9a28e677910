// Stand-in for ads_mobile_sdk.rg0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class rg0 {
    public <T> T writeToParcel(android.os.Parcel arg0, int arg1) {
        return null;
    }
}
