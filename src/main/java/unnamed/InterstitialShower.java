/*
 * Action that, when executed, shows the interstitial on the MediationInterstitialAdapter kept in
 * the wrapped z42's d field. The adapter is read when execute runs, not at construction, so a
 * value set in d later is still used.
 */
package unnamed;

import ads_mobile_sdk.z42;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

public final class InterstitialShower implements Action {

    public final z42 adapterHolder;

    public InterstitialShower(z42 z42Var) {
        this.adapterHolder = z42Var;
    }

    @Override // unnamed.Action
    public final void execute() {
        z42 z42Var = this.adapterHolder;
        MediationInterstitialAdapter mediationInterstitialAdapter = z42Var.d;
        if (mediationInterstitialAdapter == null) {
            mediationInterstitialAdapter = null;
        }
        mediationInterstitialAdapter.showInterstitial();
    }
}
