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
 * Jobs 12, 13: a snackbar stays as long as the user's accessibility settings ask for ("time to read"),
 * as the first commit's host asks the accessibility manager for the short duration's timeout.
 */
@RunWith(RobolectricTestRunner.class)
public class SnackbarTimeoutTest {

    @Test
    public void aSnackbarStaysForTheAccessibilityTimeout() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf((AccessibilityManager) app.getSystemService(Context.ACCESSIBILITY_SERVICE))
                .setNonInteractiveUiTimeout(7000);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = UserInput.openUpgrade(activity);
        Shadows.shadowOf(Looper.getMainLooper()).idle(); // the screen shows before Play answers

        BillingState billing = (BillingState) ((App) app).services.controlState.getValue();
        billing.productFlow.setValue(new ProductUpdateEvent(new BillingStatus(4, 6), Collections.emptySet(),
                Collections.emptyList(), Collections.emptyList()));
        String told = activity.getString(R.string.purchase_error) + " " + activity.getString(R.string.error_code_s, 6);
        Waits.until(() -> ComposedTexts.find(root, told) != null);
        long shown = System.nanoTime();
        // Past the short duration's 4 s, the snackbar still shows; by 7 s it has gone. The host's wait runs on
        // the real clock, so the 5 s and the 9 s are measured on it, not counted in looper steps.
        CountDownLatch never = new CountDownLatch(1);
        while (System.nanoTime() - shown < TimeUnit.SECONDS.toNanos(5)) {
            never.await(20, TimeUnit.MILLISECONDS);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertNotNull(ComposedTexts.find(root, told));
        while (System.nanoTime() - shown < TimeUnit.SECONDS.toNanos(9) && ComposedTexts.find(root, told) != null) {
            never.await(20, TimeUnit.MILLISECONDS);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertNull(ComposedTexts.find(root, told));
    }
}
