package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.remotegamepad.App;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 12: a failed purchase that Play reports to the app's purchases listener is told on the Upgrade screen, a
 * cancelled one (the event's status 3) without Play's code, any other with it.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseErrorTest {

    /** What the Upgrade screen tells once Play answers a purchase with code, through the app's purchases listener. */
    private static PurchaseError told(UpgradeState upgrade, BillingState billing, int code) throws InterruptedException {
        upgrade.events2.setValue(null);
        billing.listener.onPurchasesUpdated(new BillingResult(code), null);
        Waits.until(() -> upgrade.events2.getValue() != null);
        return (PurchaseError) upgrade.events2.getValue();
    }

    @Test
    public void failureIsToldWithPlaysCodeUnlessCancelled() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup(); // builds the billing client, as the app's start does
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        UpgradeState upgrade = (UpgradeState) new QueryDispatcher(10).invoke(services);
        BillingState billing = (BillingState) services.controlState.getValue();
        // What the Upgrade screen's effect runs while the screen shows (ActionLambda.kt), collecting before Play answers.
        kotlinx.coroutines.Job screen = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getDefault(), kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                (scope, c) -> upgrade.collectPurchases(c));
        try {
            assertEquals(new PurchaseError(null), told(upgrade, billing, BillingClient.BillingResponseCode.USER_CANCELED));
            assertEquals(new PurchaseError(6), told(upgrade, billing, 6));
        } finally {
            screen.cancel(null);
        }
    }
}
