package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.remotegamepad.App;

/** Job 13: free-play time runs down while the pad plays, and the pad stops sending once it is used up. */
@RunWith(RobolectricTestRunner.class)
public class FreePlayCountdownTest {

    @Test
    public void padStopsOnceTheFreePlayTimeIsUsedUp() throws InterruptedException {
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        InputController controller = (InputController) new InputControllerFactory("left-stick").invoke(services);
        RecordingTransport transport = new RecordingTransport();
        ((DeviceInfoOwner) services.driverFrameParser.getValue()).setTransport(transport);
        PaymentStatusRepository payment = (PaymentStatusRepository) services.lazyFactory1.getValue();
        payment.cachedAt.setValue(new DurationUtil(DurationUtil.toDuration(2, TimeUnitHolder.SECONDS)));
        long started = System.nanoTime();
        controller.startJob();
        // Each tick takes one second off: the first, a second after the start, leaves one.
        Waits.until(() -> ((DurationUtil) payment.cachedAt.getValue()).rawValue != DurationUtil.toDuration(2, TimeUnitHolder.SECONDS));
        assertTrue(System.nanoTime() - started > 700_000_000L);
        assertEquals(DurationUtil.toDuration(1, TimeUnitHolder.SECONDS), ((DurationUtil) payment.cachedAt.getValue()).rawValue);
        // Two seconds' countdown, which a loaded machine's threads may draw out.
        Waits.until(() -> ((DurationUtil) payment.cachedAt.getValue()).rawValue == 0L);
        Thread.sleep(300); // a send that was under way as the time ran out lands
        int sent = transport.sent.size();
        Thread.sleep(300);
        assertEquals(sent, transport.sent.size());
        Thread.sleep(1100); // past the next tick, the time left holds at zero: a reward adds its whole length
        assertEquals(0L, ((DurationUtil) payment.cachedAt.getValue()).rawValue);
        // Over an hour, as a reward taken with 59 minutes left gives, runs down from where it is.
        long reward = DurationUtil.toDuration(79, TimeUnitHolder.MINUTES);
        payment.cachedAt.setValue(new DurationUtil(reward));
        Waits.until(() -> ((DurationUtil) payment.cachedAt.getValue()).rawValue != reward);
        assertEquals(DurationUtil.toMillis(reward) - 1000, DurationUtil.toMillis(((DurationUtil) payment.cachedAt.getValue()).rawValue));
        long tick = System.nanoTime(); // the next second goes a second later, not sooner
        Waits.until(() -> DurationUtil.toMillis(((DurationUtil) payment.cachedAt.getValue()).rawValue) == DurationUtil.toMillis(reward) - 2000);
        assertTrue(System.nanoTime() - tick > 700_000_000L);
        UserInput.stopPad(controller);
    }
}
