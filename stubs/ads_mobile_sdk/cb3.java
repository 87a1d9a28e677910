// Stand-in for ads_mobile_sdk.cb3: part of an outside ad SDK that is not served; it loads and shows no real ad.
// Its storage a updates a request's stored metadata; d tracks the update.
package ads_mobile_sdk;

public class cb3 {
    public Storage a;
    public th3 d;

    public static class Storage {
        /** No storage here: no update is started. */
        public unnamed.FutureTask2 a(jl2 request) {
            return null;
        }
    }
}
