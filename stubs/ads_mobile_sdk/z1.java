// Stand-in for ads_mobile_sdk.z1: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import android.util.SparseArray;

public class z1 {
    /** The values by number that EditorInfoUtils.fromValue looks up; the stand-in holds none. */
    public static final SparseArray c = new SparseArray();
}
