// Stand-in for ads_mobile_sdk.fn1: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import java.util.Map;

public class fn1 {
    public fn1(Map map) {
    }
}
