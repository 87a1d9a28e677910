/*
 * Starts Unity Ads once, attaching mediation metadata before the first initialization and
 * reporting completion to the listener.
 */
package unnamed;

import android.content.Context;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MediationMetaData;

public final class UnityAdsInitializer {

    public static UnityAdsInitializer instance;

    public final void initialize(Context context, String gameId, IUnityAdsInitializationListener listener) {
        // If the SDK is already initialized, the listener is told at once and no metadata is sent
        // again.
        if (UnityAds.isInitialized()) {
            listener.onInitializationComplete();
        } else {
            MediationMetaData mediationMetaData = new MediationMetaData(context);
            mediationMetaData.setName("AdMob");
            mediationMetaData.setVersion(UnityAds.getVersion());
            mediationMetaData.set("adapter_version", "4.19.0.0");
            // The metadata is committed before initialize, so it is recorded before the SDK
            // starts.
            mediationMetaData.commit();
            UnityAds.initialize(context, gameId, false, listener);
        }
    }

}
