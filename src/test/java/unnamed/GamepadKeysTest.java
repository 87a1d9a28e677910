package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.remotegamepad.App;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 6: a gamepad button pressed on the phone while the pad is open goes into the packet (the
 * activity's key state, KeyEventFunction kind 1, merged by InputController.buildState), and its
 * release takes it out again.
 */
@RunWith(RobolectricTestRunner.class)
public class GamepadKeysTest {

    // The high byte of the last packet's button mask (A is mask bit 12: 0x10 here); -1 before any packet.
    private static int lastButtons(RecordingTransport transport) {
        byte[] sent = transport.sent.toByteArray();
        return sent.length < 19 ? -1 : sent[sent.length - 19 + 8] & 0xff;
    }

    @Test
    public void buttonAReachesThePacket() throws InterruptedException {
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        RecordingTransport transport = new RecordingTransport();
        ((DeviceInfoOwner) services.driverFrameParser.getValue()).setTransport(transport);
        ((PaymentStatusRepository) services.lazyFactory1.getValue()).cachedAt
                .setValue(new DurationUtil(DurationUtil.toDuration(1, TimeUnitHolder.MINUTES)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first start shows the Connect screen over Home: back to Home.
        UserInput.press(activity, KeyEvent.KEYCODE_BACK);
        View root = activity.getWindow().getDecorView();
        // Away from the pad a gamepad button is not taken (B stays back, as the platform makes it).
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_B)));
        ComposedTexts.Shown card = ComposedTexts.find(root, "With left stick");
        float x = card.left + card.width / 2f;
        float y = card.top + card.height / 2f;
        UserInput.touch(root, x, y);
        Waits.until(() -> lastButtons(transport) == 0);

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A));
        Waits.until(() -> lastButtons(transport) == 0x10);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A));
        Waits.until(() -> lastButtons(transport) == 0);
    }
}
