// Stand-in for ads_mobile_sdk.SdkComponent: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class SdkComponent {
    public SdkComponent(ads_mobile_sdk.SdkComponentSpec arg0) {
    }
}
