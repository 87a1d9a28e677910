/*
 * Checks that one reward sent on the upgrade state's rewards channel adds the configured minutes
 * to the free-play time in the payment status repository: it seeds 5 minutes, sends the reward,
 * waits for the stored duration to change, then compares it with 25 minutes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.remotegamepad.App;

/** Job 13: a rewarded ad's reward extends the free-play time by the configured minutes (20 by default). */
@RunWith(RobolectricTestRunner.class)
public class RewardExtendsTimeTest {

    @Test
    public void rewardAddsTheConfiguredMinutes() throws Exception {
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        UpgradeState upgrade = (UpgradeState) new QueryDispatcher(10).invoke(services);
        PaymentStatusRepository payment = (PaymentStatusRepository) services.lazyFactory1.getValue();
        payment.cachedAt.setValue(new DurationUtil(DurationUtil.toDuration(5, TimeUnitHolder.MINUTES)));
        // The channel's send is a suspending call, so runBlocking supplies its continuation from
        // plain Java.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> upgrade.rewards.send(kotlin.Unit.INSTANCE, c));
        long expected = DurationUtil.toDuration(25, TimeUnitHolder.MINUTES);
        // The reward is applied after send returns, so the test polls until the seeded 5 minutes
        // change.
        Waits.until(() -> ((DurationUtil) payment.cachedAt.getValue()).rawValue != DurationUtil.toDuration(5, TimeUnitHolder.MINUTES));
        // The seeded 5 minutes plus the 20 default minutes give 25.
        assertEquals(DurationUtil.toMillis(expected), DurationUtil.toMillis(((DurationUtil) payment.cachedAt.getValue()).rawValue));
    }
}
