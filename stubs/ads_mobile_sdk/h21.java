// Stand-in for ads_mobile_sdk.h21: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import android.net.Uri;
import java.util.Map;

/** An HTTP request of the SDK: the fields that RequestJsonMapper reads. */
public class h21 {
    public Uri a;
    public String b;
    public Map c;
    public byte[] d;
}
