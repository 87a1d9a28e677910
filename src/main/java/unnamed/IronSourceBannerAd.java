package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

/**
 * IronSource demand-only banner ad exposed through the AdMob mediation interface.
 */
public final class IronSourceBannerAd implements MediationBannerAd {
    /**
     * Weak references to the banner ads, keyed by instance id.
     */
    public static final ConcurrentHashMap instances = new ConcurrentHashMap<>();
    public static final LockObject LOCK = new LockObject();

    /**
     * Null until assigned elsewhere. The constructor sets only loadCallback.
     */
    public MediationBannerAdCallback adCallback;
    public ISDemandOnlyBannerLayout bannerLayout;
    public ISBannerSize bannerSize;
    public FrameLayout frameLayout;
    public final MediationAdLoadCallback loadCallback;

    /**
     * Construct a new instance of IronSourceBannerAd
     *
     * @param loadCallback callback for the load result
     */
    public IronSourceBannerAd(MediationAdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    /**
     * Finds a IronSourceBannerAd instance by its instance id
     *
     * @param id the instance id
     * @return the IronSourceBannerAd with the specific instance id or null if one wasn't found
     */
    public static IronSourceBannerAd findById(String id) {
        // Returns null if the id is absent. Also returns null if the weak reference was cleared
        // after the ad was collected.
        ConcurrentHashMap map = instances;
        if (map.containsKey(id)) {
            WeakReference instance = (WeakReference) map.get(id);
            return (IronSourceBannerAd) instance.get();
        }
        return null;
    }

    /**
     * Returns the container view of the banner.
     *
     * @return adView
     */
    @Override
    public View getView() {
        // Null until frameLayout is assigned.
        return frameLayout;
    }
}
