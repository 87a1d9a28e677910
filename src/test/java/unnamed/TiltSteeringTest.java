package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.Surface;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import com.remotegamepad.App;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 6: with tilt steering on the left stick, the phone's pitch past the dead zone moves the stick
 * against the tilt, scaled by the steering range and held at the stick's end beyond it; the range
 * and dead zone come from the settings (stored rounded, the dead zone as a percentage).
 */
@RunWith(RobolectricTestRunner.class)
public class TiltSteeringTest {

    /** The Controller route's view model for a saved layout that steers the left stick by tilt. */
    private static InputController steeringController() throws InterruptedException {
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        ItemStore store = (ItemStore) services.lazyFactory2.getValue();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.save(new AdRequestConfig(0, "tilt", Collections.emptyList(), "Tilt"), c));
        return (InputController) new InputControllerFactory("tilt").invoke(services);
    }

    private static short leftStickAt(InputController controller, float pitch) {
        controller.pitchRoll.set(new PitchRoll(pitch, 0f));
        return controller.buildState().leftThumbX;
    }

    /** The pitch comes in radians, as OrientationListener reads it from SensorManager.getOrientation. */
    @Test
    public void pitchSteersPastTheDeadZoneAndStopsAtTheRange() throws InterruptedException {
        InputController controller = steeringController();
        assertEquals(0, leftStickAt(controller, 0f));
        assertEquals(-18021, leftStickAt(controller, MathUtils.toRadians(30f)));
        assertEquals(18021, leftStickAt(controller, MathUtils.toRadians(-30f)));
        assertEquals(-32767, leftStickAt(controller, MathUtils.toRadians(90f)));
        assertEquals(32767, leftStickAt(controller, -3f));
    }

    /** A reading as the sensors' collection hands it on turns the pad's tilt line (TiltOverlay) by the pitch in degrees. */
    @Test
    public void aReadingTurnsTheTiltLineByItsPitchInDegrees() throws InterruptedException {
        InputController controller = steeringController();
        new SyncCollector(controller, 2).emit(new PitchRoll(MathUtils.toRadians(30f), 0f), null);
        assertEquals(30f, (Float) controller.getLastPitch().getValue(), 0.001f);
    }

    /**
     * On a phone with motion sensors, a layout that maps the up-down tilt onto the left stick sends the roll, 45 degrees
     * on, over the steering range as the stick's Y: a roll of -15 degrees is 30 of 60, half up.
     * A roll of -60 degrees is -15 of 60, a quarter down.
     */
    @Test
    public void rollSteersTheLeftStickUpAndDown() throws InterruptedException {
        Shadows.shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(15));
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        ItemStore store = (ItemStore) services.lazyFactory2.getValue();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.save(new AdRequestConfig("updown", "Up down",
                JoystickMode.NoAction, JoystickMode.LeftJoystick, null, null, AdRequestConfig.VERSION, 2, 1, Collections.emptyList()), c));
        InputController controller = (InputController) new InputControllerFactory("updown").invoke(services);
        controller.pitchRoll.set(new PitchRoll(0f, MathUtils.toRadians(-15f)));
        assertEquals(16383, controller.buildState().leftThumbY);
        // Past 45 degrees the other way the roll stays below zero, a quarter of the range down, not wrapped round to full up.
        controller.pitchRoll.set(new PitchRoll(0f, MathUtils.toRadians(-60f)));
        assertEquals(-8191, controller.buildState().leftThumbY);
    }

    /** The Settings screen's range slider and dead-zone slider (its start thumb) set what the pad reads. */
    @Test
    public void rangeAndDeadZoneSetInSettingsAreUsed() throws InterruptedException {
        SettingsViewModel settings = (SettingsViewModel) new SettingsViewModelFactory()
                .invoke(((App) RuntimeEnvironment.getApplication()).services);
        settings.onPhoneRangeChanged(30.2f);
        new DeadZoneLambda(settings).invoke(new FloatRange2(49.6f, 100f));
        InputController controller = steeringController();
        controller.loadSettings();
        assertEquals(-24575, leftStickAt(controller, MathUtils.toRadians(15f)));
    }

    /**
     * On a phone with a game rotation vector, the tilt layout opened from Home registers OrientationListener (through
     * SourceFlowBlock), and a reading turned 30 degrees about the x axis (x = sin 15 degrees; pitch -30 at rotation 0)
     * reaches the left stick of the packet sent (its bytes 9 and 10); with the display at rotation 270 it steers the other
     * way, as the first commit's DisplayRotationCompensator.compensate turns both angles.
     */
    @Test
    public void aSensorReadingReachesTheSentLeftStick() throws InterruptedException {
        ShadowSensorManager sensors = Shadows.shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        android.hardware.Sensor rotation = ShadowSensor.newInstance(15);
        sensors.addSensor(rotation);
        RecordingTransport transport = new RecordingTransport();
        MainActivity activity = UserInput.openPad(transport, 1, "Without left stick");
        Waits.until(() -> !sensors.getListeners().isEmpty());
        float half = (float) Math.sin(MathUtils.toRadians(15f));
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(rotation, new float[] {half, 0f, 0f}).build());
        Waits.until(() -> leftStickSent(transport) != 0);
        int leftStick = leftStickSent(transport);
        // The display turned the other way (rotation 270) turns the axes half round: the same reading steers the other way.
        Shadows.shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_270);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(rotation, new float[] {half, 0f, 0f}).build());
        Waits.until(() -> leftStickSent(transport) < 0);
        int turned = leftStickSent(transport);
        UserInput.stopPad(activity);
        assertEquals(18021, leftStick);
        assertEquals(-18021, turned);
    }

    /**
     * On a phone with an accelerometer alone, the tilt layout's OrientationListener reads the pitch from gravity in the
     * screen's plane: gravity 30 degrees off the phone's y axis towards x steers as the 30 degrees of a rotation sensor,
     * and held sideways, as the pad is, the angle counts from the screen's down.
     */
    @Test
    public void anAccelerometerReadingReachesTheSentLeftStick() throws InterruptedException {
        ShadowSensorManager sensors = Shadows.shadowOf((SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE));
        android.hardware.Sensor accelerometer = ShadowSensor.newInstance(1);
        sensors.addSensor(accelerometer);
        RecordingTransport transport = new RecordingTransport();
        MainActivity activity = UserInput.openPad(transport, 1, "Without left stick");
        Waits.until(() -> !sensors.getListeners().isEmpty());
        float x = 9.8f * (float) Math.sin(MathUtils.toRadians(30f));
        float y = 9.8f * (float) Math.cos(MathUtils.toRadians(30f));
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {x, y, 0f}).build());
        Waits.until(() -> leftStickSent(transport) != 0);
        int leftStick = leftStickSent(transport);
        // Held sideways (rotation 90), gravity 105 degrees round from the y axis is 15 degrees past the screen's down:
        // five readings fill the listener's average.
        Shadows.shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_90);
        float sideX = 9.8f * (float) Math.sin(MathUtils.toRadians(105f));
        float sideY = 9.8f * (float) Math.cos(MathUtils.toRadians(105f));
        for (int i = 0; i < 5; i++) {
            sensors.sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder(accelerometer, new float[] {sideX, sideY, 0f}).build());
        }
        Waits.until(() -> Math.abs(leftStickSent(transport) + 10649) <= 1);
        UserInput.stopPad(activity);
        assertEquals(-18021, leftStick, 1);
    }

    private static int leftStickSent(RecordingTransport transport) {
        byte[] sent = transport.sent.toByteArray();
        return sent.length < 19 ? 0 : (short) ((sent[sent.length - 10] & 0xff) | sent[sent.length - 9] << 8);
    }
}
