// Stand-in for ads_mobile_sdk.fq1: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

public class fq1 {
    public Starter c;

    // Where an ad's own activity intents go; with no ad shown, nothing is ever handed one.
    public interface Starter {
        void a(android.content.Intent intent);
    }
}
