/*
 * Fetches the app's age gate from its shared services and, with no age stored, runs its
 * rewarded-ad request to completion on the test thread, expecting it to be refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.remotegamepad.App;
import com.remotegamepad.ui.main.MainActivity;

/** Job 14: the rewarded ad, as the app builds it, is asked for only once an age has been stored. */
@RunWith(RobolectricTestRunner.class)
public class AgeGateTest {

    @Test
    public void noAdIsAskedForBeforeTheAgeIsKnown() {
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        AgeGateRepository gate = (AgeGateRepository) services.lazyFactory12.getValue();
        ActivityHolder2 holder = new ActivityHolder2(Robolectric.buildActivity(MainActivity.class).setup().get());
        // -1 is what the gate reports while no age has been stored.
        assertEquals(-1, gate.getAge());
        // runBlocking rethrows the coroutine's failure on this thread, so assertThrows catches it
        // here.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () ->
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> gate.rewardedAd(holder, c)));
        // The message carries the stored age as it stands, here -1.
        assertEquals("Invalid age: -1", refused.getMessage());
    }
}
