/*
 * Holds everything a billing session is set up with: the Android context, the three Play Billing
 * Library listeners and a BillingHost, plus two PurchaseReceivers tied back to this setup. ready
 * starts false and state starts as CompactSet.EMPTY.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.DeveloperProvidedBillingListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.UserChoiceBillingListener;

public final class BillingSetup {
    public final Context context;
    public boolean ready;
    public ImmutableCollection4 state;
    public final PurchaseReceiver subsReceiver;
    public final PurchaseReceiver inAppReceiver;
    public final BillingHost host;
    public final DeveloperProvidedBillingListener developerListener;
    public final UserChoiceBillingListener userChoiceListener;
    public final PurchasesUpdatedListener purchasesListener;

    public BillingSetup(Context context, PurchasesUpdatedListener purchasesListener, UserChoiceBillingListener userChoiceListener, DeveloperProvidedBillingListener developerListener, BillingHost host) {
        this.state = CompactSet.EMPTY;
        this.context = context;
        this.purchasesListener = purchasesListener;
        this.userChoiceListener = userChoiceListener;
        this.developerListener = developerListener;
        this.host = host;
        // Receivers are built last, so the setup they are handed already has every other final
        // field assigned; the true flag marks the one stored as inAppReceiver.
        this.inAppReceiver = new PurchaseReceiver(this, true);
        this.subsReceiver = new PurchaseReceiver(this, false);
    }
}
