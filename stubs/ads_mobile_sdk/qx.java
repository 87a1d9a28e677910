// Stand-in for ads_mobile_sdk.qx: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class qx {
    public unnamed.NumberList numbers = new qb1();

    public static unnamed.NumberList aۖ۬ۨۛ(qx arg0) {
        return arg0.numbers;
    }

    public static void aۖۛۦ۠(qx arg0, unnamed.NumberList arg1) {
        arg0.numbers = arg1;
    }

    public static Object aۘۚ۟ۚ() {
        return null;
    }
}
