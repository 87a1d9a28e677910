package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.VibratorManager;
import android.os.vibrator.StepSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowVibrator;

import com.remotegamepad.App;

/** Job 6: rumble that the connected device sends buzzes the phone, unless the game's haptics are off. */
@RunWith(RobolectricTestRunner.class)
public class RumbleTest {

    /** The shadow keeps the segments of the effects that it played in a field of its own. */
    private static final class LastSegment extends ShadowVibrator {
        static Object of() {
            return vibrationEffectSegments.get(vibrationEffectSegments.size() - 1);
        }
    }

    private static ShadowVibrator vibrator() {
        Context context = RuntimeEnvironment.getApplication();
        return Shadows.shadowOf(context.getSystemService(VibratorManager.class).getDefaultVibrator());
    }

    /** The pad as the Controller route makes it, with its settings read, playing over transport. */
    private static void play(RecordingTransport transport) {
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        InputController controller = (InputController) new InputControllerFactory("left-stick").invoke(services);
        controller.loadSettings();
        ((DeviceInfoOwner) services.driverFrameParser.getValue()).setTransport(transport);
        controller.startJob();
    }

    @Test
    public void rumbleBuzzesThePhone() throws InterruptedException {
        RecordingTransport transport = new RecordingTransport();
        play(transport);
        transport.sharedRef.setValue(new ControllerVibration(0, 200));
        // The buzz's length, which stays once it has run out, unlike isVibrating.
        Waits.until(() -> vibrator().getMilliseconds() != 0);
        assertEquals(200, vibrator().getMilliseconds());
        // At the stronger motor's strength, 200 of 255.
        assertEquals(200 / 255f, ((StepSegment) LastSegment.of()).getAmplitude(), 0.001f);
        // The system's vibrator refuses a package that does not hold VIBRATE (Robolectric's does not check).
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(PackageManager.PERMISSION_GRANTED,
                context.getPackageManager().checkPermission("android.permission.VIBRATE", context.getPackageName()));
    }

    /** 0 on both motors stops a buzz that still runs. */
    @Test
    public void noRumbleStopsTheBuzz() throws InterruptedException {
        RecordingTransport transport = new RecordingTransport();
        play(transport);
        transport.sharedRef.setValue(new ControllerVibration(0, 200));
        Waits.until(() -> vibrator().isVibrating());
        transport.sharedRef.setValue(new ControllerVibration(0, 0));
        Waits.until(() -> !vibrator().isVibrating());
    }

    @Test
    public void noBuzzWithTheGameHapticsOff() throws InterruptedException {
        new StateHolder7(RuntimeEnvironment.getApplication()).get().preferences.edit()
                .putBoolean("haptic-feedback-game", false).commit();
        RecordingTransport transport = new RecordingTransport();
        play(transport);
        transport.sharedRef.setValue(new ControllerVibration(0, 200));
        Thread.sleep(300);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertFalse(vibrator().isVibrating());
    }
}
