package unnamed;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.remotegamepad.App;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 13: the pad shows the free-play time left in the words that the first commit gives a time left
 * (DurationText.formatDuration): whole seconds under a minute, whole minutes above, nothing once none is left.
 */
@RunWith(RobolectricTestRunner.class)
public class PadTimeLeftTextTest {
    private MainActivity activity;

    /** The pad left playing would post its shown time into the tests that follow. */
    @After
    public void stopPad() throws InterruptedException {
        if (activity != null) {
            UserInput.stopPad(activity);
        }
    }

    @Test
    public void padShowsTheTimeLeftInSecondsOrMinutes() throws InterruptedException {
        RecordingTransport transport = new RecordingTransport();
        activity = UserInput.openPad(transport, 90);
        View root = activity.getWindow().getDecorView();
        PaymentStatusRepository payment = (PaymentStatusRepository)
                ((App) RuntimeEnvironment.getApplication()).services.lazyFactory1.getValue();

        // An hour and a half and 30 s: whole minutes, not minutes and seconds.
        payment.cachedAt.setValue(new DurationUtil(DurationUtil.toDuration(5430, TimeUnitHolder.SECONDS)));
        Waits.until(() -> ComposedTexts.find(root, "90 minutes") != null);
        // 45 s and a half: whole seconds, the half dropped.
        payment.cachedAt.setValue(new DurationUtil(DurationUtil.toDuration(45500, TimeUnitHolder.MILLISECONDS)));
        Waits.until(() -> ComposedTexts.find(root, "45 seconds") != null || ComposedTexts.find(root, "44 seconds") != null);
        // 60 s and a half, set just after a tick of the countdown so that it stands for a second: a minute, not 60 seconds.
        Object ticked = payment.cachedAt.getValue();
        Waits.until(() -> !ticked.equals(payment.cachedAt.getValue()));
        payment.cachedAt.setValue(new DurationUtil(DurationUtil.toDuration(60500, TimeUnitHolder.MILLISECONDS)));
        Waits.until(() -> ComposedTexts.find(root, "1 minute") != null);

        payment.cachedAt.setValue(new DurationUtil(DurationUtil.ZERO));
        Waits.until(() -> {
            for (ComposedTexts.Shown shown : ComposedTexts.of(root)) {
                if (shown.text.contains(" second") || shown.text.contains(" minute")) {
                    return false;
                }
            }
            return true;
        });
    }
}
