package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.remotegamepad.App;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 6: a gamepad button pressed on the phone while the pad is open goes into the packet (the
 * activity's key state, KeyEventFunction kind 1, merged by InputController.buildState), and its
 * release takes it out again, also where it comes after the pad was left; so does a volume key, through
 * the button that the layout binds to it.
 */
@RunWith(RobolectricTestRunner.class)
public class GamepadKeysTest {
    private MainActivity activity;

    /** The pad left playing would post its shown time into the tests that follow. */
    @After
    public void stopPad() throws InterruptedException {
        if (activity != null) {
            UserInput.stopPad(activity);
        }
    }

    // The high byte of the last whole packet's button mask (A is mask bit 12: 0x10 here); -1 before any packet.
    private static int lastButtons(RecordingTransport transport) {
        byte[] sent = transport.sent.toByteArray();
        int end = sent.length / 19 * 19;
        return end == 0 ? -1 : sent[end - 19 + 8] & 0xff;
    }

    /** Starts the app with time to play and a recording transport, leaves the connect intro for Home and opens the pad. */
    private static MainActivity openPad(RecordingTransport transport) throws InterruptedException {
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        ((DeviceInfoOwner) services.driverFrameParser.getValue()).setTransport(transport);
        ((PaymentStatusRepository) services.lazyFactory1.getValue()).cachedAt
                .setValue(new DurationUtil(DurationUtil.toDuration(1, TimeUnitHolder.MINUTES)));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first start shows the Connect screen over Home: back to Home.
        UserInput.press(activity, KeyEvent.KEYCODE_BACK);
        // Away from the pad a gamepad button is not taken, pressed or let go (B stays back, as the platform makes it).
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_B)));
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_B)));
        tapLayout(activity);
        Waits.until(() -> lastButtons(transport) == 0);
        return activity;
    }

    private static void tapLayout(MainActivity activity) {
        View root = activity.getWindow().getDecorView();
        ComposedTexts.Shown card = ComposedTexts.find(root, "With left stick");
        UserInput.touch(root, card.left + card.width / 2f, card.top + card.height / 2f);
    }

    @Test
    public void buttonAReachesThePacket() throws InterruptedException {
        RecordingTransport transport = new RecordingTransport();
        activity = openPad(transport);

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A));
        Waits.until(() -> lastButtons(transport) == 0x10);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A));
        Waits.until(() -> lastButtons(transport) == 0);
    }

    /** A button held while the pad is left and let go on Home is not held when the pad opens again. */
    @Test
    public void buttonLetGoAwayFromThePadIsNotHeldOnReturn() throws InterruptedException {
        RecordingTransport transport = new RecordingTransport();
        activity = openPad(transport);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A));
        Waits.until(() -> lastButtons(transport) == 0x10);
        UserInput.press(activity, KeyEvent.KEYCODE_BACK);
        // The pad's job, stopped, sends the released state last.
        Waits.until(() -> lastButtons(transport) == 0);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A));

        transport.sent.reset();
        tapLayout(activity);
        Waits.until(() -> transport.sent.size() >= 5 * 19);
        assertEquals(0, lastButtons(transport));
    }

    /** A saved layout's volume up bound to A: the key, taken from the phone's volume, holds A until it is let go. */
    @Test
    @Config(qualifiers = "h1400dp") // Home shows the saved layout's card under the built-in ones
    public void volumeUpPressesItsBoundButton() throws Exception {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/controller_layouts.json");
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), "[{\"id\":\"v\",\"name\":\"Volume\",\"version\":\"1\",\"volumeUp\":\"A\",\"buttons\":[]}]"
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        RecordingTransport transport = new RecordingTransport();
        activity = UserInput.openPad(transport, 1, "Volume");

        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        Waits.until(() -> lastButtons(transport) == 0x10);
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP)));
        Waits.until(() -> lastButtons(transport) == 0);
    }
}
