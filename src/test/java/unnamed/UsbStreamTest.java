package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.VibratorManager;
import android.view.View;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Arrays;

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
 * Job 3: with USB chosen, as it is from the start, the app connects by wire to the PC side (a socket on this
 * machine's loopback, where the PC side's forwarded port stands), a state goes to it and its rumble comes back;
 * once the PC side goes away the app is no longer connected.
 */
@RunWith(RobolectricTestRunner.class)
public class UsbStreamTest {

    /** Listens where the app's wired connect reaches the PC side: this machine's loopback, the manager's port. */
    static ServerSocket pcSide() throws Exception {
        ServerSocket server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), DeviceInfoOwner.USB_PORT));
        server.setSoTimeout(10_000);
        return server;
    }

    @Test
    public void theAppConnectsByWirePlaysAndIsNotConnectedOnceThePcSideLeaves() throws Exception {
        ServerSocket pcSide = pcSide();
        // Started now, the app connects at once: USB is the chosen way from the start.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Socket pc = pcSide.accept();
        pcSide.close();
        pc.setSoTimeout(10_000);
        DataInputStream fromPhone = new DataInputStream(pc.getInputStream());
        byte[] request = new byte[7];
        fromPhone.readFully(request);
        assertArrayEquals(new byte[] {7, 0, 1, 22, 0, 0, 0}, request);
        // The handshake's reply (version 1.12, error code 0, mode, flag), then a rumble message, both motors above 127.
        pc.getOutputStream().write(new byte[] {13, 0, 1, 12, 0, 0, 0, 0, 0, 0, 0, 0, 1});
        View root = activity.getWindow().getDecorView();
        Waits.until(() -> ComposedTexts.find(root, activity.getString(R.string.connected)) != null);
        assertEquals(null, ComposedTexts.find(root, activity.getString(R.string.not_connected)));
        // A PC side older than 1.22 is told that it needs an update.
        Waits.until(() -> ComposedTexts.find(root, activity.getString(R.string.update_available)) != null);

        byte[] state = new byte[19];
        fromPhone.readFully(state);
        assertArrayEquals(new byte[] {19, 0, 1, 22, state[4], state[5], 1}, Arrays.copyOf(state, 7));
        pc.getOutputStream().write(new byte[] {10, 0, 1, 22, 5, 0, 2, (byte) 150, (byte) 200, 7});
        DeviceInfoOwner owner = (DeviceInfoOwner) ((App) RuntimeEnvironment.getApplication()).services.driverFrameParser
                .getValue();
        SuggestionStream stream = owner.ref.get();
        Waits.until(() -> new ControllerVibration(150, 200).equals(stream.sharedRef.getValue()));
        // The pad's controller, as the pad makes it, buzzes the phone with the stream's rumble.
        InputController controller = (InputController) new InputControllerFactory("left-stick")
                .invoke(((App) RuntimeEnvironment.getApplication()).services);
        controller.loadSettings();
        controller.startJob();
        Waits.until(() -> Shadows.shadowOf(activity.getSystemService(VibratorManager.class).getDefaultVibrator())
                .isVibrating());

        pc.close();
        Waits.until(() -> ComposedTexts.find(root, activity.getString(R.string.not_connected)) != null);
        assertEquals(null, owner.stateFlow.getValue());
        assertEquals(null, owner.ref.get());
    }

    @Test
    public void twoConnectsAskedAtOnceOpenOneStream() throws Exception {
        ServerSocket pcSide = pcSide();
        // The manager alone: the app's own connect at its start is not made here.
        DeviceInfoOwner owner = (DeviceInfoOwner) ((App) RuntimeEnvironment.getApplication()).services.driverFrameParser
                .getValue();
        CoroutineScope3 scope = ErrorReporter4.createScope(owner.dispatchers.io);
        for (int i = 0; i < 2; i++) {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (receiver, continuation) -> WiredConnectKt.connectWired(owner,
                            scope, continuation));
        }
        Socket pc = pcSide.accept();
        new DataInputStream(pc.getInputStream()).readFully(new byte[7]);
        pc.getOutputStream().write(new byte[] {13, 0, 1, 12, 0, 0, 0, 0, 0, 0, 0, 0, 1});
        Waits.until(() -> owner.stateFlow.getValue() != null);
        // The other connect waited for the first one, then found its stream in use.
        pcSide.setSoTimeout(1_000);
        assertThrows(SocketTimeoutException.class, pcSide::accept);
        pcSide.close();
        pc.close();
        Waits.until(() -> owner.ref.get() == null);
    }
}
