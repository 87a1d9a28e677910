// Stand-in for ads_mobile_sdk.cu2: part of an outside ad SDK that is not served; it loads and shows no real ad.
package ads_mobile_sdk;

import android.content.Context;

/** The ad SDK's consent gate: it asks the consent service (its stand-in) whether ads may be requested. */
public class cu2 {
    public cu2 a() {
        return this;
    }

    public boolean canRequestAds(Context context) {
        return com.google.android.ump.UserMessagingPlatform.getConsentInformation(context).canRequestAds();
    }
}
