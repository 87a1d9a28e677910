// Stand-in for com.google.android.ump.ConsentInformation: the consent service of an outside SDK that is not served; no consent server is reached, so an update always fails and no form is available.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    ConsentInformation() {
    }

    /**
     * Nothing is fetched from a consent server, so no form is ever available to show.
     */
    public boolean isConsentFormAvailable() {
        return false;
    }

    /**
     * No consent was ever obtained from a consent server, so ads may not be requested.
     */
    public boolean canRequestAds() {
        return false;
    }

    /**
     * The consent server cannot be reached from here: the update reports failure at once and the
     * state stays as it was.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        onFailure.onConsentInfoUpdateFailure(new FormError("No consent service"));
    }
}
