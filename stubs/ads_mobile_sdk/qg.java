// Stand-in for ads_mobile_sdk.qg: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import java.util.List;

public class qg {
    /** Receives the package checksums that ChecksumsListener is handed; the stand-in keeps none. */
    public static void a(Object host, List checksums) {
    }
}
