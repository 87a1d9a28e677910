// Stand-in for ads_mobile_sdk.cr3: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class cr3 {
    public int a;

    public cr3(int arg0, int arg1, int arg2, int arg3) {
        this.a = arg0;
    }
}
