/*
 * Creates an adapter class by name through its no-argument constructor and wraps the instance in
 * the request handler that fits its kind. Bits in flags override the caller's choices: bit 2
 * forces the non-RTB path, bit 4 turns on the format-specific z42 wrapping, and bit 8 hides the ad
 * format. A failure in lookup or construction, or an instance that matches no checked type, yields
 * null.
 */
package unnamed;

import ads_mobile_sdk.av2;
import ads_mobile_sdk.ko1;
import ads_mobile_sdk.ly2;
import ads_mobile_sdk.z42;

import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.mediation.rtb.RtbAdapter;

public final class AdapterFactory {
    public static AdRequestHandler create(AdapterFactory factory, String className, boolean isRtb, av2 adFormat, int flags) {
        if ((flags & 2) != 0) {
            isRtb = false;
        }
        boolean useMediationAdapter = true;
        if ((flags & 4) == 0 ? false : true) {
            useMediationAdapter = false;
        }
        // With bit 8 set the format is UNKNOWN, so none of the three format branches below can
        // match and a MediationAdapter falls through to the Adapter check.
        av2 effectiveAdFormat = (flags & 8) != 0 ? av2.UNKNOWN : adFormat;
        factory.getClass();
        try {
            Object instance = Class.forName(className).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            // An RTB request returns null when the instance is not an RtbAdapter; it never falls
            // back to the other wrappers.
            if (isRtb) {
                if (instance instanceof RtbAdapter) {
                    return new ly2((RtbAdapter) instance);
                }
            } else {
                boolean isMediation = instance instanceof MediationAdapter;
                if (isMediation) {
                    MediationAdapter mediationAdapter = (MediationAdapter) instance;
                    // Example: flags 4, format BANNER and an instance implementing
                    // MediationBannerAdapter return z42; with flags 0 the same instance goes on to
                    // the Adapter check instead.
                    if (effectiveAdFormat == av2.BANNER && (mediationAdapter instanceof MediationBannerAdapter) && !useMediationAdapter) {
                        return new z42(mediationAdapter);
                    } else if (effectiveAdFormat == av2.INTERSTITIAL && (mediationAdapter instanceof MediationInterstitialAdapter) && !useMediationAdapter) {
                        return new z42(mediationAdapter);
                    } else if (effectiveAdFormat == av2.NATIVE && (mediationAdapter instanceof MediationNativeAdapter) && !useMediationAdapter) {
                        return new z42(mediationAdapter);
                    }
                }
                if (instance instanceof Adapter) {
                    return new ko1((Adapter) instance);
                }
            }
        } catch (Exception e) {
        }
        return null;
    }
}
