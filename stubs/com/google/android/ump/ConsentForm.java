// Stand-in for com.google.android.ump.ConsentForm: the consent form of an outside SDK that is not served; no form is ever shown.
package com.google.android.ump;

public final class ConsentForm {
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    private ConsentForm() {
    }
}
