// Stand-in for ads_mobile_sdk.fm0: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class fm0 {
    /** The status that the result was built with (FmBuilder.setStatus). */
    public int status;

    /** A builder of a new result. */
    public static unnamed.FmBuilder s() {
        return new unnamed.FmBuilder();
    }

    /** The kind of program update (2: a request, 3: a request with a key); no update exists here. */
    public int q$1() {
        return 0;
    }

    public jl2 p() {
        return null;
    }

    public Payload o() {
        return null;
    }

    public Payload r() {
        return null;
    }

    /** Bytes of an update (its payload or key). */
    public static class Payload {
        public byte[] c() {
            return null;
        }
    }

    public static <T> T aۖۛۦ۠(ads_mobile_sdk.fm0 arg0, int arg1) {
        return null;
    }
    public static int aۖ۬ۨۛ(ads_mobile_sdk.fm0 arg0) {
        return 0;
    }
}
