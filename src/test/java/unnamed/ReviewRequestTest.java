package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.remotegamepad.App;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 15: once Home's view model is made with the activity, the app asks the in-app review manager for a
 * review (the review stand-in has no store service, so the request fails quietly: nothing is shown, and no
 * failure reaches the main thread's uncaught handler, which on a phone is the crash).
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewRequestTest {

    @Test
    public void homeAsksForTheReview() throws InterruptedException {
        ControllerHub hub = (ControllerHub) ((App) RuntimeEnvironment.getApplication()).services.lazyFactory10.getValue();
        LazyHolder2 reviewManager = (LazyHolder2) hub.getLazyValue();
        assertFalse(reviewManager.isInitialized());
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> {
            if (thread == Looper.getMainLooper().getThread()) {
                uncaught.add(failure);
            }
        });
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            Waits.until(reviewManager::isInitialized);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(Collections.emptyList(), uncaught);
    }
}
