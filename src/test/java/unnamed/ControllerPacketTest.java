package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.remotegamepad.App;
import com.remotegamepad.ui.main.MainActivity;

/**
 * Job 6: one controller state goes to the connected device as JOBS.md lays it out: length, 0x01 0x16,
 * sequence, type 1, button mask, four stick values (16-bit, low byte first), the two triggers.
 */
@RunWith(RobolectricTestRunner.class)
public class ControllerPacketTest {

    private static ControllerState state(boolean up, boolean a, short leftX, short rightY, byte leftTrigger, byte rightTrigger) {
        return new ControllerState(up, false, false, false, false, false, false, false, false, false, false,
                a, false, false, false, leftX, (short) 0, (short) 0, rightY, leftTrigger, rightTrigger, Dispatcher2.Windows);
    }

    @Test
    public void stateIsPackedWithARisingSequence() {
        RecordingTransport transport = new RecordingTransport();
        transport.sendControllerState(state(true, true, (short) 0x1234, (short) -1, (byte) 200, (byte) 5), null);
        transport.sendControllerState(state(false, false, (short) 0, (short) 0, (byte) 0, (byte) 0), null);
        byte[] expected = {
                19, 0, 1, 0x16, 0, 0, 1, 0x01, 0x10, 0x34, 0x12, 0, 0, 0, 0, -1, -1, (byte) 200, 5,
                19, 0, 1, 0x16, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        assertArrayEquals(expected, transport.sent.toByteArray());
    }

    /** Each button has its own bit of the mask (bit 11 is none's); the sequence starts again after 65534. */
    @Test
    public void everyButtonHasItsBitAndTheSequenceWraps() {
        RecordingTransport transport = new RecordingTransport();
        ((java.util.concurrent.atomic.AtomicInteger) transport.dispatcher.sequence).set(65534);
        ControllerState all = new ControllerState(true, true, true, true, true, true, true, true, true, true, true,
                true, true, true, true, Short.MIN_VALUE, Short.MAX_VALUE, (short) 0, (short) 0, (byte) -1, (byte) -1, null);
        transport.sendControllerState(all, null);
        transport.sendControllerState(all, null);
        byte[] expected = {
                19, 0, 1, 0x16, -2, -1, 1, -1, -9, 0, -128, -1, 0x7f, 0, 0, 0, 0, -1, -1,
                19, 0, 1, 0x16, 0, 0, 1, -1, -9, 0, -128, -1, 0x7f, 0, 0, 0, 0, -1, -1};
        assertArrayEquals(expected, transport.sent.toByteArray());
    }

    /** The pad's updaters each replace their own field and keep the rest of the state. */
    @Test
    public void updatersChangeOnlyTheirOwnField() {
        ControllerState pressed = (ControllerState) new ActionDispatcher3(21).invoke(ControllerState.DEFAULT, true);
        pressed = (ControllerState) new ActionDispatcher3(24).invoke(pressed, true);
        assertEquals(new ControllerState(false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, true, (short) 0, (short) 0, (short) 0, (short) 0, (byte) -1, (byte) 0, null), pressed);
        ControllerState released = (ControllerState) new ActionDispatcher3(21).invoke(pressed, false);
        assertEquals(new ControllerState(false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) -1, (byte) 0, null), released);
    }

    /**
     * The Controller route's view model, made as the app makes it, sends the pad's state to the
     * connected device only while free-play time is left (the trial check), and sends once time is, many states a
     * second.
     */
    @Test
    public void padSendsOnlyWhileFreePlayTimeIsLeft() throws InterruptedException {
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        InputController controller = (InputController) new InputControllerFactory("left-stick").invoke(services);
        RecordingTransport transport = new RecordingTransport();
        ((DeviceInfoOwner) services.driverFrameParser.getValue()).setTransport(transport);
        controller.startJob();
        Thread.sleep(300);
        assertEquals(0, transport.sent.size());

        ((PaymentStatusRepository) services.lazyFactory1.getValue()).cachedAt
                .setValue(new DurationUtil(DurationUtil.toDuration(1, TimeUnitHolder.MINUTES)));
        Waits.until(() -> transport.sent.size() > 0);
        assertEquals(1, transport.sent.toByteArray()[2]);
        assertEquals(0x16, transport.sent.toByteArray()[3]);
        // A state every 9 ms: thirty 19-byte packets come well within a second, not in thirty.
        long start = System.nanoTime();
        Waits.until(() -> transport.sent.size() >= 19 * 30);
        assertTrue(System.nanoTime() - start < 2_000_000_000L);
        UserInput.stopPad(controller); // left playing, it would count its minute down on into the tests that follow
    }

    /**
     * The pad opened from Home sends a state each 1 s / 124, which the first commit's wait for a duration
     * (ComposeUtils.timeOf) rounds up to whole milliseconds: 9 ms apart, not 8.
     */
    @Test
    public void padSendsAStateEveryNineMilliseconds() throws InterruptedException {
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        RecordingTransport transport = new RecordingTransport();
        ((DeviceInfoOwner) services.driverFrameParser.getValue()).setTransport(transport);
        ((PaymentStatusRepository) services.lazyFactory1.getValue()).cachedAt
                .setValue(new DurationUtil(DurationUtil.toDuration(1, TimeUnitHolder.MINUTES)));
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        UserInput.press(app.get(), KeyEvent.KEYCODE_BACK);
        View root = app.get().getWindow().getDecorView();
        ComposedTexts.Shown card = ComposedTexts.find(root, "With left stick");
        UserInput.touch(root, card.left + card.width / 2f, card.top + card.height / 2f);
        Waits.until(() -> transport.times.size() > 30);
        long shortest = Long.MAX_VALUE;
        for (int i = 1; i <= 30; i++) {
            shortest = Math.min(shortest, transport.times.get(i) - transport.times.get(i - 1));
        }
        UserInput.stopPad(app.get());
        assertTrue("shortest gap " + shortest + " ns", shortest >= 9_000_000L);
    }

    /**
     * The pad opened from Home stops while the app is away (the activity stopped): it sends nothing and
     * the free-play time stays; back in front it sends again.
     */
    @Test
    public void padStopsWhileTheAppIsAway() throws InterruptedException {
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        RecordingTransport transport = new RecordingTransport();
        ((DeviceInfoOwner) services.driverFrameParser.getValue()).setTransport(transport);
        PaymentStatusRepository payment = (PaymentStatusRepository) services.lazyFactory1.getValue();
        payment.cachedAt.setValue(new DurationUtil(DurationUtil.toDuration(1, TimeUnitHolder.MINUTES)));
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        UserInput.press(app.get(), KeyEvent.KEYCODE_BACK);
        View root = app.get().getWindow().getDecorView();
        ComposedTexts.Shown card = ComposedTexts.find(root, "With left stick");
        UserInput.touch(root, card.left + card.width / 2f, card.top + card.height / 2f);
        Waits.until(() -> transport.sent.size() > 0);
        kotlinx.coroutines.Job job = UserInput.routeModel(app.get(), InputController.class).job;

        app.pause().stop();
        // The stopped job's last send (the released state) is done once the job has completed.
        Waits.until(job::isCompleted);
        int sent = transport.sent.size();
        Object left = payment.cachedAt.getValue();
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        assertEquals(sent, transport.sent.size());
        assertEquals(left, payment.cachedAt.getValue());

        app.start().resume();
        Waits.until(() -> transport.sent.size() > sent);
        UserInput.stopPad(app.get()); // left playing, it would post its shown time into the tests that follow
    }
}
