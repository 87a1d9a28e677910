// Stand-in for ads_mobile_sdk.v52: part of an outside ad SDK that is not served; it loads and shows no real ad.
// A background task: its subclasses do their work in doInBackground.
package ads_mobile_sdk;

public abstract class v52 {
    public v52(ads_mobile_sdk.ji arg0) {
    }

    public abstract Object doInBackground(Object[] args);
}
