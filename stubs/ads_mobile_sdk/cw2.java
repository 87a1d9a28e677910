// Stand-in for ads_mobile_sdk.cw2: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

/** A reward: its type and amount. */
public class cw2 {
    public final String a;
    public final int b;

    public cw2(String type, int amount) {
        this.a = type;
        this.b = amount;
    }
}
