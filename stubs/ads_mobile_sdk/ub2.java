// Stand-in for ads_mobile_sdk.ub2: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.List;

/** A trace's result: the error messages recorded on it. */
public class ub2 {
    public final List<String> s = new ArrayList<>();
    public e63 t;
}
