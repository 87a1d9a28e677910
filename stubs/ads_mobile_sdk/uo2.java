// Stand-in for ads_mobile_sdk.uo2: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class uo2 extends on2 {
}
