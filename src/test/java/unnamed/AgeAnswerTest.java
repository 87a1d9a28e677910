package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.remotegamepad.App;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Jobs 13 and 14: "Watch an ad" with no stored age asks for it; an answer that is no number leaves the
 * age unknown and asks for no ad, a number is stored and the ad is asked for, and an ad that gives no
 * reward posts the ad error.
 */
@RunWith(RobolectricTestRunner.class)
public class AgeAnswerTest {

    /** Answers the age dialog as its click does (DialogAnswer): takes it down, then answers it. */
    private static void answer(UpgradeState upgrade, String text) throws InterruptedException {
        Waits.until(() -> upgrade.dialogState.getValue() instanceof PurchaseStub);
        PurchaseStub dialog = (PurchaseStub) upgrade.dialogState.getValue();
        upgrade.dialogState.setValue(EmptyOptions.INSTANCE);
        dialog.apply(text);
    }

    @Test
    public void onlyANumberIsTakenAsTheAge() throws InterruptedException {
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        UpgradeState upgrade = (UpgradeState) new QueryDispatcher(10).invoke(services);
        ActivityHolder2 holder = new ActivityHolder2(Robolectric.buildActivity(MainActivity.class).setup().get());
        Supplier2 watchAd = new StateHolderLambda(upgrade, holder, 0);

        watchAd.invoke();
        answer(upgrade, "twelve");
        Thread.sleep(200);
        assertEquals(-1, upgrade.config.getAge());
        assertNull(upgrade.events3.getValue());

        watchAd.invoke();
        answer(upgrade, " 16 ");
        Waits.until(() -> upgrade.events3.getValue() != null);
        assertEquals(16, upgrade.config.getAge());
        assertSame(Boolean.FALSE, upgrade.loading.getValue());
    }
}
