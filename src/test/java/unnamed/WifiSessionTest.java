package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.VibratorManager;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.remotegamepad.App;

/** Job 2: the pad plays over a Wi-Fi session with a UDP peer on this machine standing in for the PC side. */
@RunWith(RobolectricTestRunner.class)
public class WifiSessionTest {

    @Test
    public void padStateGoesToThePeerAndItsRumbleBuzzesThePhone() throws Exception {
        DatagramChannel peer = DatagramChannel.open().bind(new InetSocketAddress("127.0.0.1", 0));
        DatagramChannel channel = DatagramChannel.open().bind(new InetSocketAddress("127.0.0.1", 0));
        channel.configureBlocking(false);
        SocketAddress phone = channel.getLocalAddress();
        ClassifierScope selector = new ClassifierScope();
        BoundChannel bound = new BoundChannel(channel, selector);
        // The handshake's reply: the channel's first datagram goes to its receive job.
        peer.send(ByteBuffer.wrap(new byte[] {0}), phone);
        Waits.until(() -> bound.getReceiveJob().isCompleted());

        AppServices services = ((App) RuntimeEnvironment.getApplication()).services;
        DatagramChannelSession session = new DatagramChannelSession(ConnectionType.Wifi,
                (AppCoroutineDispatchers) new AppDispatchersProvider().invoke(),
                new LocalEndpoint((InetSocketAddress) peer.getLocalAddress()), selector, new SessionScope(), bound,
                DeviceMode.Default, new Pair5((byte) 1, (byte) 22), true, new DeviceInfoWriter3());
        session.launchCollectors();
        InputController controller = (InputController) new InputControllerFactory("left-stick").invoke(services);
        controller.loadSettings();
        ((DeviceInfoOwner) services.driverFrameParser.getValue()).setTransport(session);
        controller.startJob();

        java.net.DatagramPacket state = new java.net.DatagramPacket(new byte[64], 64);
        peer.socket().setSoTimeout(4000);
        peer.socket().receive(state);
        byte[] header = Arrays.copyOf(state.getData(), 7);
        assertArrayEquals(new byte[] {19, 0, 1, 22, header[4], header[5], 1}, header);

        peer.send(ByteBuffer.wrap(new byte[] {10, 0, 1, 22, 5, 0, 2, 100, (byte) 200, 7}), phone);
        Context context = RuntimeEnvironment.getApplication();
        Waits.until(() -> Shadows.shadowOf(context.getSystemService(VibratorManager.class).getDefaultVibrator())
                .isVibrating());
        assertEquals(new ControllerVibration(100, 200), session.sharedRef.getValue());
        session.close();
    }
}
