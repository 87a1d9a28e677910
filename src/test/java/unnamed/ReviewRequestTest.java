package unnamed;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.remotegamepad.App;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 15: once Home's view model is made with the activity, the app asks the in-app review manager for a
 * review (the review stand-in has no store service, so the request fails quietly and nothing is shown).
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewRequestTest {

    @Test
    public void homeAsksForTheReview() throws InterruptedException {
        ControllerHub hub = (ControllerHub) ((App) RuntimeEnvironment.getApplication()).services.lazyFactory10.getValue();
        LazyHolder2 reviewManager = (LazyHolder2) hub.getLazyValue();
        assertFalse(reviewManager.isInitialized());
        Robolectric.buildActivity(MainActivity.class).setup();
        Waits.until(reviewManager::isInitialized);
    }
}
