package unnamed;

import android.view.KeyEvent;
import android.view.View;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.remotegamepad.App;
import com.remotegamepad.ui.main.MainActivity;

/**
 * A failure that no coroutine of a view model's scope takes is handed on as kotlinx hands on a child's failure
 * under a root Job(): the scope is cancelled and the failure goes to the thread's uncaught handler (on a phone,
 * the crash reporter), where the default handler here stands for it. A tall window shows the saved layout's card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class UnhandledFailuresTest {
    private final List<Throwable> uncaught = new CopyOnWriteArrayList<>();
    private Thread.UncaughtExceptionHandler before;

    @Before
    public void catchUncaught() {
        before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> uncaught.add(failure));
    }

    @After
    public void restoreUncaught() {
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    /** A saved tilt layout opened on a phone without motion sensors (Robolectric's): its sensor flow's failure ends the pad and is reported. */
    @Test
    public void padWithoutMotionSensorsReportsItsFailure() throws InterruptedException {
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        ItemStore store = (ItemStore) services.lazyFactory2.getValue();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> store.save(new AdRequestConfig(0, "tilt", Collections.emptyList(), "Tilt"), c));
        ((DeviceInfoOwner) services.driverFrameParser.getValue()).setTransport(new RecordingTransport());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UserInput.press(activity, KeyEvent.KEYCODE_BACK);
        View root = activity.getWindow().getDecorView();
        UserInput.tap(root, ComposedTexts.find(root, "Tilt"));
        // The handler is the whole JVM's: a thread that another test left may hand it a failure of its own too.
        Waits.until(() -> uncaught.stream().anyMatch(failure -> "Sensors not supported".equals(failure.getMessage())));
        InputController pad = UserInput.routeModel(activity, InputController.class);
        Waits.until(pad.job::isCancelled);
    }

    /**
     * A Wi-Fi PC side that sends a rumble message without its three bytes: the session's message collector fails,
     * which ends the session (its scope's job is a root Job()) and is reported, not lost.
     */
    @Test
    public void aShortRumbleMessageEndsTheSessionAndIsReported() throws Exception {
        DatagramChannel peer = DatagramChannel.open().bind(new InetSocketAddress("127.0.0.1", 0));
        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        ConnectionViewModel connection = (ConnectionViewModel) new ResultMapper(false, 0).invoke(services);
        SocketAddress phone = WifiSessionTest.connectedTo(peer, connection);
        peer.send(ByteBuffer.wrap(new byte[] {8, 0, 1, 22, 5, 0, 2, 100}), phone);
        Waits.until(() -> uncaught.stream().anyMatch(failure -> "Buffer is exhausted".equals(failure.getMessage())));
        Waits.until(() -> connection.connectionState.getValue() instanceof ConnectionFailedState);
    }
}
