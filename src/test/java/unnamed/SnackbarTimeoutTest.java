package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.remotegamepad.App;
import com.remotegamepad.R;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Jobs 12, 13: a snackbar stays for the long duration, 10 s, which the first commit's host state asks for each message
 * (RequestHost.run), or as long as the user's accessibility settings ask for ("time to read"), as the first commit's
 * host asks the accessibility manager for the duration's timeout.
 */
@RunWith(RobolectricTestRunner.class)
public class SnackbarTimeoutTest {

    @Test
    public void aSnackbarStaysForTheLongDuration() throws InterruptedException {
        showsPastAndGoneBy(0, 5, 12);
    }

    @Test
    public void aSnackbarStaysForTheAccessibilityTimeout() throws InterruptedException {
        showsPastAndGoneBy(12000, 11, 14);
    }

    /**
     * With the accessibility timeout given (0 for none), a purchase error's snackbar still shows past the first number
     * of seconds and has gone by the second. The host's wait runs on the real clock, so they are measured on it, not
     * counted in looper steps.
     */
    private static void showsPastAndGoneBy(int accessibilityTimeout, int shownPast, int goneBy) throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf((AccessibilityManager) app.getSystemService(Context.ACCESSIBILITY_SERVICE))
                .setNonInteractiveUiTimeout(accessibilityTimeout);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);
        Shadows.shadowOf(Looper.getMainLooper()).idle(); // the screen shows before Play answers

        BillingState billing = (BillingState) ((App) app).services.controlState.getValue();
        billing.productFlow.setValue(new ProductUpdateEvent(new BillingStatus(4, 6), Collections.emptySet(),
                Collections.emptyList(), Collections.emptyList()));
        String told = activity.getString(R.string.purchase_error) + " " + activity.getString(R.string.error_code_s, 6);
        Waits.until(() -> ComposedTexts.find(root, told) != null);
        long shown = System.nanoTime();
        CountDownLatch never = new CountDownLatch(1);
        while (System.nanoTime() - shown < TimeUnit.SECONDS.toNanos(shownPast)) {
            never.await(20, TimeUnit.MILLISECONDS);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertNotNull(ComposedTexts.find(root, told));
        while (System.nanoTime() - shown < TimeUnit.SECONDS.toNanos(goneBy) && ComposedTexts.find(root, told) != null) {
            never.await(20, TimeUnit.MILLISECONDS);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertNull(ComposedTexts.find(root, told));
    }
}
