// Stand-in for an internal type of Google Play Billing (not served), named as this program calls it: the receiver
// of the Play Store's purchase broadcasts for in-app items (true) or subscriptions (false). The billing service is
// not here: nothing registers it and no purchase broadcast comes, so a broadcast it is handed changes nothing.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class PurchaseReceiver extends BroadcastReceiver {
    public final BillingSetup setup;
    public final boolean inApp;

    public PurchaseReceiver(BillingSetup setup, boolean inApp) {
        this.setup = setup;
        this.inApp = inApp;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
