package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 13: with no remote config server the app reads its own defaults (the rewarded-ad minutes, the
 * ad source), and a key that no default names reads as empty.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigDefaultsTest {

    @Test
    public void unreachableServerLeavesTheDefaults() {
        AppServices services = new AppServices(RuntimeEnvironment.getApplication());
        RemoteConfigFetcher fetcher = (RemoteConfigFetcher) services.events.getValue();
        ShadowLooper.idleMainLooper();

        ConfigValue reward = fetcher.configStore.fetch("trial_ad_reward_amount");
        assertEquals("20", reward.rawValue);
        assertEquals(1, reward.type);
        assertEquals("AdMob", fetcher.configStore.fetch("ad_source").rawValue);
        assertEquals(0, fetcher.configStore.fetch("no_such_key").type);
    }
}
