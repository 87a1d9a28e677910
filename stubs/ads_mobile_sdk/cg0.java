// Stand-in for ads_mobile_sdk.cg0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class cg0 {
    public static android.net.Uri q;
    public unnamed.CoroutineScope3 b;
    public ax0 g;
    public java.util.concurrent.atomic.AtomicBoolean k;
    public String p;
}
